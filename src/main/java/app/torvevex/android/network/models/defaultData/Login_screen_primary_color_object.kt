/*
 * Pairs app_data, defaulting to App_data(), with portal_data, which defaults to an empty string.
 */
package app.torvevex.android.network.models.defaultData

data class Login_screen_primary_color_object(val app_data:App_data?= App_data(),
                                             val portal_data:String?= "")
