/*
 * Describes the item a notification points to: its type, id, title, web URL and post details.
 */
package app.torvevex.android.network.models.notifications

/**
 * Every field is a var with a default, so an instance can be built with no arguments and filled in
 * later.
 */
data class NotificationHandler(
    var item_type: String = "",
    var item_id: String = "",
    var item_title : String = "",
    var web_view_url: String = "",
    var slug: String = "",
    var rest_base: String = "",
    var post_type: String = ""
)
