/*
 * Fetches the user's profile through safeApiCall and writes it to profileResult, then writes null
 * to the same LiveData.
 */
package app.viewmodel

import repository.LoginUserProfileFetch
import z5.BaseRepository

suspend fun loginProfileCoroutine(viewModel: LoginViewModel, endpoint: String, userId: String) {
    viewModel.profileResult.value = BaseRepository.safeApiCall(LoginUserProfileFetch(viewModel.repository, endpoint, userId))
                    viewModel.profileResult.value = null
}
