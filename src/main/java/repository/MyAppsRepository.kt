/*
 * Calls the apps listing and logout endpoints. Each request rebuilds its headers from
 * AppConfig.adminToken plus fixed key, content-type and device-type values.
 */
package repository

import d6.ApiInterface
import config.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import z5.BaseRepository

class MyAppsRepository(private val api: ApiInterface) : BaseRepository() {

    /**
     * Built fresh on each call, so a token change in AppConfig.adminToken applies to the next request.
     */
    private fun buildHeaders(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            put("Authorization", "Bearer ${AppConfig.adminToken}")
            put("key",           "YOUR_API_KEY")
            put("Content-Type",  "application/json")
            put("X-App-Device-Type", "Android")
        }
    }

    /**
     * Switches to the IO dispatcher and returns the api result directly. Unlike logout, it skips
     * safeApiCall, so any exception from api.fetchApps reaches the caller.
     */
    suspend fun fetchApps(params: HashMap<String, Any>) = withContext(Dispatchers.IO) {
        api.fetchApps(buildHeaders(), params)
    }

    /**
     * Logout reuses the same per-call headers but goes through safeApiCall.
     */
    suspend fun logout() = safeApiCall {
        api.logout(buildHeaders())
    }
}
