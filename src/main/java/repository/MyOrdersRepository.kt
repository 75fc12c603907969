/*
 * Fetches order details for one user. The userId is passed into authHeaders, and the params map
 * may hold null values.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class MyOrdersRepository(private val api: ApiInterface) : BaseRepository() {

    suspend fun getOrderDetails(
        endpoint: String,
        userId: String,
        params: HashMap<String, Any?>,
    ) = safeApiCall {
        api.getOrderDetails(endpoint, authHeaders(userId), params)
    }
}
