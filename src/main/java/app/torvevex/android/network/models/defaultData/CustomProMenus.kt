/*
 * Describes one menu entry, mostly as strings defaulting to empty, with entries nesting through a
 * nullable children list of the same type. Being Serializable, a whole tree can be passed as one
 * object.
 */
package app.torvevex.android.network.models.defaultData

import androidx.annotation.Keep
import java.io.Serializable

/**
 * isCustomProMenu defaults to true, and web_view_settings defaults to a new WebViewSettings rather
 * than null. Java serialization succeeds only if WebViewSettings is also Serializable.
 */
@Keep
data class CustomProMenus(
    val status: Int = 0,
    val item_position: Int? = 0,
    val item_name: String? = "",
    val item_type: String = "",
    val item_icon: String = "",
    val item_icon_type: String = "",
    val item_icon_newtype: String = "",
    val rest_base: String = "",
    val slug: String? = "",
    val post_type: String? = "",
    val item_title: String = "",
    val web_view_url: String = "",
    val individual_selected_item_id: String = "",
    val selected_item_name: String = "",
    val item_icon_flaticon_color: String? = null,
    val web_view_settings: WebViewSettings?=WebViewSettings(),
    val `object`: String = "",
    val objectId: String = "",
    val type: String = "",
    val isCustomProMenu: Boolean = true,
    val children:List<CustomProMenus>?=null,
    val value :String?=null,
):Serializable {
}
