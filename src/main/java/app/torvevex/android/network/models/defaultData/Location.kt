/*
 * Holds three required strings; none has a default, so all must be supplied.
 */
package app.torvevex.android.network.models.defaultData

data class Location(val ad_position: String, val item: String, val module_name: String)
