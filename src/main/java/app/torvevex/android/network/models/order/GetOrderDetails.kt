package app.torvevex.android.network.models.order

/**
 * Body of the POST getOrderDetails; with no properties Gson sends {}.
 */
class GetOrderDetails
