/*
 * Creates an order by posting the body map, whose values may be null.
 */
package repository

suspend fun PaymentsRepository.createOrder(
    userAgent: String,
    accessToken: String,
    postBody: HashMap<String, Any?>
) = api.createOrder(
    userAgent = userAgent,
    headers = headers(accessToken),
    body = postBody
)
