/*
 * Suspend function object that asks for the effective discount of a coupon and stores the Resource
 * in the rewards view model's effectiveDiscountResult.
 */
package app.viewmodel

import app.torvevex.android.network.models.rewards.EffectiveRewardsDiscountModel
import z5.BaseRepository
import repository.EffectiveDiscountCoroutine
import kotlinx.coroutines.CoroutineScope

class GetEffectiveDiscountCoroutine(
    private val viewModel: RewardsViewModel,
    private val couponCode: String,
    private val queryParams: EffectiveRewardsDiscountModel

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Passes a prebuilt EffectiveDiscountCoroutine object instead of a lambda; both forms go
        // through the same safeApiCall.
        viewModel.effectiveDiscountResult.value = BaseRepository.safeApiCall(
                EffectiveDiscountCoroutine(
                    viewModel.repository, couponCode, queryParams
                )
            )

    }

}
