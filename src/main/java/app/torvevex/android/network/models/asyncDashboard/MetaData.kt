/*
 * Holds a keyed metadata entry whose non-null value has type Any, so readers must cast it.
 */
package app.torvevex.android.network.models.asyncDashboard

data class MetaData(
    val id: Int,
    val key: String,
    val value: Any
)
