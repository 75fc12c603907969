package app.torvevex.android.network.models.cart

/**
 * Declares no properties, so Gson reads nothing into it.
 */
class CouponModelElement
