/*
 * Holds a section background colour: app data may be left out, and the portal string is required.
 */
package app.torvevex.android.network.models.asyncDashboard

data class SectionBgColorObject(
    val app_data: AppData? = null,
    val portal_data: String
)
