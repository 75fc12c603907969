/*
 * Loads new products from a given endpoint with auth headers and query params. The explicit return
 * type fixes safeApiCall's result as Resource<List<Value>>.
 */
package repository

import app.torvevex.android.network.models.asyncDashboard.Value
import d6.ApiInterface
import d6.Resource
import z5.BaseRepository

class ProductListRepository(val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun getNewProducts(endpoint: String, params: HashMap<String, Any>): Resource<List<Value>> =
        safeApiCall { apiInterface.getNewProducts(endpoint, authHeaders(), params) }
}
