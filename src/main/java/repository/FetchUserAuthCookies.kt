/*
 * Requests the user's auth cookies, with headers built from accessToken.
 */
package repository

suspend fun AdditionalFieldRepository.getUserAuthCookies(
    userAgent: String,
    accessToken: String
) = apiInterface.getUserAuthCookies(
    userAgent = userAgent,
    headers = headers(accessToken)
)
