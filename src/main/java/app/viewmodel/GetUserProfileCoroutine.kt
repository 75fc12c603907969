/*
 * Loads the user profile for userToken and userId through a UserProfilePaymentsCoroutine object,
 * publishes the Resource to PaymentsViewModel.userProfileResult, then resets it.
 */
package app.viewmodel

import z5.BaseRepository
import repository.UserProfilePaymentsCoroutine
import kotlinx.coroutines.CoroutineScope

class GetUserProfileCoroutine(
    private val viewModel: PaymentsViewModel,
    private val userToken: String,
    private val userId: String

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.userProfileResult.value = BaseRepository.safeApiCall(
                UserProfilePaymentsCoroutine(
                    viewModel.repository, userToken, userId
                )
            )

        // Same reset as the auth cookies call: only observers active during the previous
        // assignment see the result; the others see null.
        viewModel.userProfileResult.value = null

    }

}
