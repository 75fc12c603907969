package repository

import java.util.HashMap

/**
 * Uses repository.apiInterface, like the other product calls.
 */
class ProductNewProductsFetch(
    private val repository: ProductDetailsRepository,
    private val endpoint: String,
    private val fields: HashMap<String, Any>
) : suspend () -> Any? {
    /**
     * Arguments run endpoint, repository.headers(), then fields, unlike ProductReviewsFetch.
     */
    override suspend operator fun invoke(): Any? =
        repository.apiInterface.getNewProducts(endpoint, repository.headers(), fields)
}
