package app.torvevex.android.network.models.asyncDashboard

/**
 * Gson fills only id and title; other response keys are ignored.
 */
data class DashboardData(val id: Int, val title: String?)
