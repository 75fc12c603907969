package repository

import java.util.HashMap

/**
 * Argument order differs: fields comes before repository.headers() in getAllReviews.
 */
class ProductReviewsFetch(
    private val repository: ProductDetailsRepository,
    private val endpoint: String,
    private val fields: HashMap<String, Any>
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        repository.apiInterface.getAllReviews(endpoint, fields, repository.headers())
}
