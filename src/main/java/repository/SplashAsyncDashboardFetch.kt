package repository

/**
 * Same api.u call as HomeAsyncDashboardFetch, routed through SplashRepository.
 */
class SplashAsyncDashboardFetch(
    private val repository: SplashRepository,
    private val endpoint: String
) {
    suspend operator fun invoke(): Any? =
        repository.api.u(endpoint, repository.b())
}
