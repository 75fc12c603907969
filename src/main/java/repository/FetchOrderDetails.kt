/*
 * Asks the payments api for order details, forwarding the GetOrderDetails request with headers()
 * called without a token.
 */
package repository

import app.torvevex.android.network.models.order.GetOrderDetails

suspend fun PaymentsRepository.getOrderDetails(
    userAgent: String,
    getOrderDetails: GetOrderDetails
) = api.getOrderDetails(
    userAgent = userAgent,
    headers = headers(),
    getOrderDetails = getOrderDetails
)
