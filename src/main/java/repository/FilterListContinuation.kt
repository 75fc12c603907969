/*
 * Calls filterList with the given path and the headers() of ProductListRepository.
 */
package repository

suspend fun filterList(repository: ProductListRepository,
                           path:String) =
    repository.apiInterface.filterList(path,repository.headers())
