package repository

suspend fun ReviewsRepository.getReviewRating(
        path: String,
        params: HashMap<String, Int>?
): Any{
    // Params may be null, in which case an empty query map is passed.
    return safeApiCall{api.getReviewRating(path = path, headers = getHeaders(), query = params ?: HashMap())}
}
