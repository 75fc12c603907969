/*
 * Fetches post details, passing the caller's query parameters through as given.
 */
package repository

suspend fun AccountRepository.getPostDetails(
    userAgent: String,
    queryParams: HashMap<String, Any>
) = api.getPostDetails(
    userAgent = userAgent,
    headers = headers(),
    params = queryParams
)
