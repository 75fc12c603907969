/*
 * Posts a review body through the reviews api, using headers() without a token.
 */
package repository

suspend fun ReviewsRepository.submitReview(
    userAgent: String,
    postBody: HashMap<String, Any>
) = api.submitReview(
    userAgent = userAgent,
    body = postBody,
    headers = headers(),
)
