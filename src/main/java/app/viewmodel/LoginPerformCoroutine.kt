package app.viewmodel

import repository.UserLoginContinuation
import network.BaseRepository
import java.util.HashMap

/**
 * The new result, success or failure, replaces any earlier loginResult.
 */
suspend fun loginPerformCoroutine(viewModel: LoginViewModel, firstArg: String, params: HashMap<String, String>) {
    viewModel.loginResult.value = BaseRepository.safeApiCall(UserLoginContinuation(viewModel.repository, firstArg, params))
}
