package repository

/**
 * Calls api.Q with repository.b() recomputed on every invoke.
 */
class ProductDetailsFetch(
    private val repository: ProductDetailsRepository,
    private val endpoint: String
) {
    suspend operator fun invoke(): Any? =
        repository.api.Q(endpoint, repository.b())
}
