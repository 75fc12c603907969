/*
 * Fetches related posts, forwarding the caller's query parameters as given.
 */
package repository

suspend fun AccountRepository.getRelatedPosts(
    userAgent: String,
    queryParams: HashMap<String, Any>
) = api.getRelatedPosts(
    userAgent = userAgent,
    headers = headers(),
    params = queryParams
)
