/*
 * Holds a main banner solid colour: optional app data defaulting to null, and a portal string.
 */
package app.torvevex.android.network.models.asyncDashboard

data class MainBannerSolidColorObject(
    val app_data: AppData? = null,
    val portal_data: String
)
