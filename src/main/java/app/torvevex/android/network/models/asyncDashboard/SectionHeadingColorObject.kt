/*
 * Holds a section heading colour; unlike its sibling colour objects, app data here is required and
 * non-null.
 */
package app.torvevex.android.network.models.asyncDashboard

data class SectionHeadingColorObject(
    val app_data: AppData,
    val portal_data: String
)
