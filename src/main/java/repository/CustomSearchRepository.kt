/*
 * Runs a custom search against a caller-chosen endpoint, sending authHeaders() and the given
 * parameters through safeApiCall.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class CustomSearchRepository(private val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun fetchCustomSearchData(endpoint: String, params: HashMap<String, Any>) =
        safeApiCall { apiInterface.fetchCustomSearchData(endpoint, authHeaders(), params) }

}
