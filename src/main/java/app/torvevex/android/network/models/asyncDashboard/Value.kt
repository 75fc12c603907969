package app.torvevex.android.network.models.asyncDashboard

/**
 * A product in a product list.
 */
data class Value(val id: Int, val name: String?)
