/*
 * Fetches the app settings through safeApiCall and stores the result in the splash view model's
 * settings.
 */
package app.viewmodel

import repository.SplashAppSettingsFetch
import z5.BaseRepository

suspend fun splashSettingsCoroutine(viewModel: SplashViewModel, endpoint: String) {
    viewModel.settings.value = BaseRepository.safeApiCall(SplashAppSettingsFetch(viewModel.repository, endpoint))
}
