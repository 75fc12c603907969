package repository

/**
 * Calls api.O with repository.b() evaluated at the moment of invoking.
 */
class SplashDefaultDataFetch(
    private val repository: SplashRepository,
    private val endpoint: String
) {
    suspend operator fun invoke(): Any? =
        repository.api.O(endpoint, repository.b())
}
