package repository

import d6.ApiInterface
import z5.BaseRepository

/**
 * Holds the API client; getDefaultData is added as an extension elsewhere.
 */
class DefaultErrorRepository(val api: ApiInterface) : BaseRepository() {

    /**
     * Both calls use authHeaders() with no user id, only the endpoint varies.
     */
    suspend fun getAppSettings(endpoint: String) =
        safeApiCall { api.getAppSettings(endpoint, authHeaders()) }

    suspend fun getAsyncDashboard(endpoint: String) =
        safeApiCall { api.getAsyncDashboard(endpoint, authHeaders()) }
}
