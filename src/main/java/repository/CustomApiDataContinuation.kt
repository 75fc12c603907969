/*
 * Forwards path and headers() to getCustomApiData through a WebviewRepository's apiInterface.
 */
package repository

suspend fun customApiData(repository: WebviewRepository,
 path:String,) = repository.apiInterface.getCustomApiData(path,repository.headers())
