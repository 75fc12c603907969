package app.torvevex.android.network.models.shipping

/**
 * Declares no properties, so Gson reads nothing into it.
 */
class Coupons
