package repository

suspend fun ReviewsRepository.getReviewRating(
        path: String,
        params: HashMap<String, Int>?
): Any{
    // Params may be null, in which case no query map is passed.
    return safeApiCall{api.getReviewRating(path = path, headers = getHeaders(), query = params)}
}
