/*
 * Suspending AccountRepository call that fetches custom data for a path with headers, wrapped in
 * safeApiCall.
 */
package repository

suspend fun AccountRepository.getCustomApiData(path: String): Any{
    return safeApiCall { api.getCustomApiData(path = path, headers = getHeaders()) }
}
