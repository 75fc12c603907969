package repository

/**
 * Forwards the path with this repository's headers; the call suspends until the interface returns.
 */
suspend fun ContinuationproductVariations(
    repository: ProductDetailsRepository,
    path: String
) = repository.apiInterface.getProductVariations(path, repository.headers())
