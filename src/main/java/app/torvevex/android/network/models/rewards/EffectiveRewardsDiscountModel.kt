package app.torvevex.android.network.models.rewards

/**
 * Body of getEffectiveDiscount; with no properties Gson sends {}.
 */
class EffectiveRewardsDiscountModel
