package repository

/**
 * Same getAsyncDashboard call as HomeAsyncDashboardFetch, routed through SplashRepository.
 */
class SplashAsyncDashboardFetch(
    private val repository: SplashRepository,
    private val endpoint: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        repository.api.getAsyncDashboard(endpoint, repository.headers())
}
