package repository

/**
 * Returns the api.f result as Any?, unchanged, to the caller.
 */
class CartRewardsFetch(
    private val repository: CartRepository,
    private val endpoint: String
) {
    suspend operator fun invoke(): Any? =
        repository.api.f(endpoint, repository.b())
}
