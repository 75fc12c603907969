/*
 * Runs splashInitData inside safeApiCall and stores the outcome in the splash view model's
 * initData.
 */
package app.viewmodel

import repository.splashInitData
import z5.BaseRepository

suspend fun splashInitCoroutine(viewModel: SplashViewModel, path: String) {
    viewModel.initData.value = BaseRepository.safeApiCall { splashInitData(viewModel.repository, path) }
}
