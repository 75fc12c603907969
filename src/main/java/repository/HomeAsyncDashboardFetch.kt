package repository

import app.torvevex.android.network.models.asyncDashboard.DashboardData

/**
 * Endpoint is fixed per instance; every invoke issues a fresh request.
 */
class HomeAsyncDashboardFetch(
    private val repository: HomeRepository,
    private val endpoint: String
) : suspend () -> DashboardData {
    /**
     * Calls repository.headers() on each invocation, never cached between calls.
     */
    override suspend operator fun invoke(): DashboardData =
        repository.apiInterface.getAsyncDashboard(endpoint, repository.headers())
}
