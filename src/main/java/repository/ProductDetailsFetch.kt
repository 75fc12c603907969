package repository

/**
 * Calls getProductDetails with repository.headers() recomputed on every invoke.
 */
class ProductDetailsFetch(
    private val repository: ProductDetailsRepository,
    private val endpoint: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        repository.apiInterface.getProductDetails(endpoint, repository.headers())
}
