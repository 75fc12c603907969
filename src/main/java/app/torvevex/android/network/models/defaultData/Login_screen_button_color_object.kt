/*
 * Unlike its sibling colour objects, app_data here defaults to null, so readers must null-check
 * it.
 */
package app.torvevex.android.network.models.defaultData

data class Login_screen_button_color_object(
    val app_data: App_data? = null,
    val portal_data: String? = ""
)
