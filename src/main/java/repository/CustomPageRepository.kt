/*
 * Fetches paginated page data from a caller-chosen endpoint, sending authHeaders() and the given
 * query parameters through safeApiCall.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class CustomPageRepository(val apiInterface: ApiInterface) : BaseRepository() {

    suspend fun getPaginatedPages(
        endpoint: String,
        params: HashMap<String, Any>
    ) = safeApiCall { apiInterface.getPaginatedPages(endpoint, authHeaders(), params) }
}
