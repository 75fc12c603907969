/*
 * Suspend function object that loads points and rewards for userId through a
 * RewardsAndPointsCoroutine object and stores the Resource in
 * RewardsViewModel.pointsAndRewardsResult.
 */
package app.viewmodel

import z5.BaseRepository
import repository.RewardsAndPointsCoroutine
import kotlinx.coroutines.CoroutineScope

class GetPointsAndRewardsCoroutine (
    private val viewModel: RewardsViewModel,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pointsAndRewardsResult.value =
            BaseRepository.safeApiCall(RewardsAndPointsCoroutine(
                viewModel.repository, userId)
            )
    }

}
