/*
 * Retrieves payment methods, needing only the user agent and headers().
 */
package repository

suspend fun PaymentsRepository.getPaymentMethods(
    userAgent: String
) = api.getPaymentMethods(
    userAgent = userAgent,
    headers = headers()
)
