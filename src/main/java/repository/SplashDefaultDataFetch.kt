package repository

/**
 * Calls getDefaultData with repository.headers() evaluated at the moment of invoking.
 */
class SplashDefaultDataFetch(
    private val repository: SplashRepository,
    private val endpoint: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        repository.api.getDefaultData(endpoint, repository.headers())
}
