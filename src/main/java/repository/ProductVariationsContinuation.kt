/*
 * Calls getProductVariations on ProductDetailsRepository's apiInterface with path and headers().
 */
package repository

suspend fun productVariations(
    repository: ProductDetailsRepository,
    path: String
) = repository.apiInterface.getProductVariations(path, repository.headers())
