/*
 * Suspending DefaultErrorRepository call that fetches default data for a path with headers,
 * wrapped in safeApiCall.
 */
package repository

suspend fun DefaultErrorRepository.getDefaultData(path: String): Any{
    return safeApiCall{api.getDefaultData(path = path, headers = getHeaders())}
}
