/*
 * Holds a section button colour: app data defaults to null, and the portal string is required.
 */
package app.torvevex.android.network.models.asyncDashboard

data class SectionButtonColorObject(
    val app_data: AppData? = null,
    val portal_data: String
)
