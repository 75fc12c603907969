/*
 * Suspending ReviewsRepository call that fetches reviews for a path and query options, wrapped in
 * safeApiCall.
 */
package repository

suspend fun ReviewsRepository.getAllReviews(
        path: String,
        options: HashMap<String, Any>
): Any{
    return safeApiCall{api.getAllReviews(path = path, query = options,headers = getHeaders())}
}
