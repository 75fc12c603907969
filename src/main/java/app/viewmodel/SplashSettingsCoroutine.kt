package app.viewmodel

import repository.SplashAppSettingsFetch
import network.BaseRepository

/**
 * Setting LiveData.value needs the main thread. Each call overwrites earlier settings.
 */
suspend fun splashSettingsCoroutine(viewModel: SplashViewModel, firstArg: String) {
    viewModel.settings.value = BaseRepository.safeApiCall(SplashAppSettingsFetch(viewModel.repository, firstArg))
}
