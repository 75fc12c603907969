/*
 * Holds a section button text colour: optional app data and a required portal string.
 */
package app.torvevex.android.network.models.asyncDashboard

data class SectionButtonTextColorObject(
    val app_data: AppData? = null,
    val portal_data: String
)
