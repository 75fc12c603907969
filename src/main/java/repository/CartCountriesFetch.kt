package repository

/**
 * Result comes back as Any?, passed on without casting or checks.
 */
class CartCountriesFetch(
    private val repository: CartRepository,
    private val endpoint: String
) {
    suspend operator fun invoke(): Any? =
        repository.api.t(endpoint, repository.b())
}
