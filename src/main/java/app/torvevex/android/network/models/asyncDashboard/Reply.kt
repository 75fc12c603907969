/*
 * Pairs an href string with a flag saying whether the reply is embeddable.
 */
package app.torvevex.android.network.models.asyncDashboard

data class Reply(
    val embeddable: Boolean,
    val href: String
)
