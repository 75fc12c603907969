/*
 * Fetches page details using a query built from htmlId plus an optional encoded title.
 */
package repository

suspend fun AccountRepository.getPageDetails(
    userAgent: String,
    htmlId: String,
    articleTitleEncoded: String,
) = api.getPageDetails(
    userAgent = userAgent,
    headers = headers(),
    params = mutableMapOf<String, String>().apply {
        put("include[]", htmlId)
        put("page_id", htmlId)
        // An empty title leaves page_title out of the query.
        if(articleTitleEncoded.isNotEmpty()) put("page_title", articleTitleEncoded)
    }
)
