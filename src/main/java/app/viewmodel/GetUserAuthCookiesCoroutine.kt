package app.viewmodel

import app.repository.BaseRepository
import repository.FetchUserAuthCookies
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a coroutine body that exchanges a user name and password for auth cookies.
 */
class GetUserAuthCookiesCoroutine(
    private val viewModel: AdditionalFieldViewModel,
    private val userName: String,
    private val userPassword: String

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.userAuthCookiesResult.value = BaseRepository.safeApiCall(
                FetchUserAuthCookies(
                    viewModel.repository, userName, userPassword
                )
            )

        // Cleared right after delivery so active observers see the result once and later observers
        // do not receive it again.
        viewModel.userAuthCookiesResult.value = null

    }
}
