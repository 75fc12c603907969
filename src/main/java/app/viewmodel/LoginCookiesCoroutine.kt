package app.viewmodel

import repository.LoginUserCookiesFetch
import z5.BaseRepository

suspend fun loginCookiesCoroutine(viewModel: LoginViewModel, firstArg: String, secondArg: String) {
    viewModel.cookiesResult.value = BaseRepository.safeApiCall(LoginUserCookiesFetch(viewModel.repository, firstArg, secondArg))
                    // Active observers get the call result synchronously first. The reset to null
                    // also reaches them.
                    viewModel.cookiesResult.value = null
}
