/*
 * Sends every profile-related request through safeApiCall: the country list, account deletion,
 * profile fetch and edit, and password change. Calls that take a userId pass it to
 * authHeaders(userId), and the country list uses authHeaders() without one.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class ProfileRepository(private val api: ApiInterface) : BaseRepository() {

    suspend fun getAllCountries(endpoint: String) =
        safeApiCall { api.getAllCountries(endpoint, authHeaders()) }


    suspend fun deleteUser(
        endpoint: String,
        contentTypeLabel: String,
        contentTypeValue: String
    ) = safeApiCall {
        // Deletion builds its headers with headersOf from the caller-supplied label and value
        // instead of using authHeaders.
        api.deleteUser(endpoint, headersOf(contentTypeLabel, contentTypeValue))
    }

    suspend fun getUserProfile(endpoint: String, userId: String) =
        safeApiCall { api.getUserProfile(endpoint, authHeaders(userId)) }

    suspend fun editUserProfile(
        endpoint: String,
        userId: String,
        body: HashMap<String, Any>
    ) = safeApiCall {
        api.editUserProfile(endpoint, authHeaders(userId), body)
    }

    suspend fun changePassword(
        endpoint: String,
        userId: String,
        body: HashMap<String, String>
    ) = safeApiCall {
        // The password body is typed String to String, whereas the profile edit body accepts any
        // values.
        api.changePassword(endpoint, authHeaders(userId), body)
    }
}
