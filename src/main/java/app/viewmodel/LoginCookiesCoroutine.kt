/*
 * Requests login cookies through safeApiCall and writes the result to cookiesResult, then writes
 * null to the same LiveData.
 */
package app.viewmodel

import repository.LoginUserCookiesFetch
import z5.BaseRepository

suspend fun loginCookiesCoroutine(viewModel: LoginViewModel, endpoint: String, userId: String) {
    viewModel.cookiesResult.value = BaseRepository.safeApiCall(LoginUserCookiesFetch(viewModel.repository, endpoint, userId))
                    viewModel.cookiesResult.value = null
}
