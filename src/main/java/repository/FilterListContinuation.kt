package repository

/**
 * Forwards the path with the product list repository's headers, passing no filter values.
 */
suspend fun ContinuationfilterList(repository: ProductListRepository,
                           path:String) =
    repository.apiInterface.filterList(path,repository.headers())
