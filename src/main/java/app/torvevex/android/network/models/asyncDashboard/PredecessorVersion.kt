/*
 * Pairs an href string with an integer id for a predecessor version.
 */
package app.torvevex.android.network.models.asyncDashboard

data class PredecessorVersion(
    val href: String,
    val id: Int
)
