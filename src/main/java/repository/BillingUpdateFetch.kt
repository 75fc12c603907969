package repository

import java.util.HashMap

/**
 * The key goes through repository.b(key) rather than being sent directly.
 */
class BillingUpdateFetch(
    private val repository: BillingRepository,
    private val endpoint: String,
    private val key: String,
    private val fields: HashMap<String, Any>
) {
    /**
     * The fields map is passed as given; call order is endpoint, header, fields.
     */
    suspend operator fun invoke(): Any? =
        repository.apiInterface.K(endpoint, repository.b(key), fields)
}
