package repository

/**
 * Returns the getRewardsAndPoints result as Any?, unchanged, to the caller.
 */
class CartRewardsFetch(
    private val repository: CartRepository,
    private val endpoint: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        repository.api.getRewardsAndPoints(endpoint, repository.headers())
}
