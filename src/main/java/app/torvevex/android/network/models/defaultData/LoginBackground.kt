/*
 * Holds two nullable strings, each defaulting to empty, so a no-argument instance works.
 */
package app.torvevex.android.network.models.defaultData

data class LoginBackground(
    val Background:String?= "",
    val Original:String?= ""
)
