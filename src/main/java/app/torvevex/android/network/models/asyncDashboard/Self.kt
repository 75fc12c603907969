/*
 * Wraps a single href string.
 */
package app.torvevex.android.network.models.asyncDashboard

data class Self(
    val href: String
)
