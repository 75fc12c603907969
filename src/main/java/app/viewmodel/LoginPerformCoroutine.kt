/*
 * Runs userLogin inside safeApiCall using the given path and parameters, then publishes the
 * outcome to loginResult.
 */
package app.viewmodel

import repository.userLogin
import z5.BaseRepository
import java.util.HashMap

suspend fun loginPerformCoroutine(viewModel: LoginViewModel, path: String, params: HashMap<String, String>) {
    viewModel.loginResult.value = BaseRepository.safeApiCall { userLogin(viewModel.repository, path, params) }
}
