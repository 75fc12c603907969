/*
 * Holds a main banner font colour: optional app data plus a required portal string.
 */
package app.torvevex.android.network.models.asyncDashboard

data class MainBannerFontColorObject(
    val app_data: AppData? = null,
    val portal_data: String
)
