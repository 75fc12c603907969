package app.torvevex.android.network.models.defaultData

import java.io.Serializable

/**
 * Web view options of a menu item; Serializable like the menus that carry it.
 */
class WebViewSettings : Serializable
