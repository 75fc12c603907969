package repository

import java.util.HashMap

/**
 * Argument order differs: fields comes before repository.b() in api.r.
 */
class ProductReviewsFetch(
    private val repository: ProductDetailsRepository,
    private val endpoint: String,
    private val fields: HashMap<String, Any>
) {
    suspend operator fun invoke(): Any? =
        repository.api.r(endpoint, fields, repository.b())
}
