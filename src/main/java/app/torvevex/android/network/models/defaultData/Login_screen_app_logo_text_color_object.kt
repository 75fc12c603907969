/*
 * Pairs app_data, defaulting to App_data(), with portal_data, defaulting to an empty string.
 */
package app.torvevex.android.network.models.defaultData

data class Login_screen_app_logo_text_color_object(val app_data:App_data? = App_data(),
                                                   val portal_data:String?= "")
