package repository

/**
 * Endpoint is fixed per instance; every invoke issues a fresh request.
 */
class HomeAsyncDashboardFetch(
    private val repository: HomeRepository,
    private val endpoint: String
) {
    /**
     * Calls repository.b() on each invocation, never cached between calls.
     */
    suspend operator fun invoke(): Any? =
        repository.apiInterface.u(endpoint, repository.b())
}
