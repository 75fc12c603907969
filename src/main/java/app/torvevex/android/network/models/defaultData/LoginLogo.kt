/*
 * Holds two nullable strings, both empty by default, so construction needs no arguments.
 */
package app.torvevex.android.network.models.defaultData

data class LoginLogo( val Logo:String?= "",
                      val Original:String?= "")
