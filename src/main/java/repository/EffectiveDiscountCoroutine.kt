/*
 * Wraps one getEffectiveDiscount call as a suspend () -> Any value, so callers can pass it
 * wherever a suspending lambda is accepted.
 */
package repository

import app.torvevex.android.network.models.rewards.EffectiveRewardsDiscountModel

class EffectiveDiscountCoroutine(private val repository: RewardsRepository, private val lang: String, private val rewardsCartList: EffectiveRewardsDiscountModel) : suspend () -> Any {

    /**
     * The rewards cart model is passed unchanged as the third argument.
     */
    override suspend operator fun invoke(): Any = repository.api.getEffectiveDiscount(lang, repository.getHeaders(),rewardsCartList)
}
