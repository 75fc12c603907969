package z5

import d6.Resource
import retrofit2.HttpException
import java.io.IOException

abstract class BaseRepository {

    /**
     * Request headers; a token or user id, when given, is sent as the bearer authorization.
     */
    fun headers(token: String = ""): HashMap<String, String> = HashMap<String, String>().apply {
        // An empty token adds no Authorization header at all.
        if (token.isNotEmpty()) put("Authorization", "Bearer $token")
    }

    fun getHeaders(token: String = "") = headers(token)

    /**
     * Gives the same header as getHeaders: the user id is sent as the bearer token.
     */
    fun authHeaders(userId: String = "") = headers(userId)

    fun headersOf(label: String, value: String) = hashMapOf(label to value)

    suspend fun <T> safeApiCall(apiCall: suspend () -> T): Resource<T> = BaseRepository.safeApiCall(apiCall)

    companion object {
        /**
         * Runs the call; an HTTP error status or a failed connection comes back as a failure.
         */
        suspend fun <T> safeApiCall(apiCall: suspend () -> T): Resource<T> = try {
            Resource.Success(apiCall())
        } catch (e: HttpException) {
            // Prefers the server's error body; e.g. status 404 with body "refused" gives
            // Failure(404, "refused").
            Resource.Failure(e.code(), e.response()?.errorBody()?.string() ?: e.message())
        } catch (e: IOException) {
            Resource.Failure(null, e.message)
        }
    }
}
