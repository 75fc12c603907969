/*
 * Requests auth cookies for a user name and password, publishes the Resource to
 * userAuthCookiesResult, then clears it.
 */
package app.viewmodel

import z5.BaseRepository
import repository.getUserAuthCookies
import kotlinx.coroutines.CoroutineScope

class GetUserAuthCookiesCoroutine(
    private val viewModel: AdditionalFieldViewModel,
    private val userName: String,
    private val userPassword: String

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.userAuthCookiesResult.value = BaseRepository.safeApiCall(
                { viewModel.repository.getUserAuthCookies(
                    userName, userPassword
                ) }
            )

        // Active observers already got the result synchronously; the reset hands later or inactive
        // observers null instead of the stale result, so observers must skip null.
        viewModel.userAuthCookiesResult.value = null

    }
}
