/*
 * Suspending PageListRepository call for paginated pages; the query map, whose values may be null,
 * is passed as given.
 */
package repository

suspend fun PageListRepository.getPaginatedPages(path: String, options: HashMap<String, Any?>): Any{
    return safeApiCall{ api.getPaginatedPages(path = path, headers = getHeaders(), query = options)}
}
