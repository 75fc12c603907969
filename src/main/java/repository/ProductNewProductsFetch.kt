package repository

import java.util.HashMap

/**
 * Uses repository.api; ProductDetailsRepository has no apiInterface property here.
 */
class ProductNewProductsFetch(
    private val repository: ProductDetailsRepository,
    private val endpoint: String,
    private val fields: HashMap<String, Any>
) {
    /**
     * Arguments run endpoint, repository.b(), then fields, unlike ProductReviewsFetch.
     */
    suspend operator fun invoke(): Any? =
        repository.api.w(endpoint, repository.b(), fields)
}
