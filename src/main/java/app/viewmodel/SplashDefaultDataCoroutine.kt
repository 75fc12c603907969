/*
 * Fetches the splash screen's default data through safeApiCall and stores it in defaultData.
 */
package app.viewmodel

import repository.SplashDefaultDataFetch
import z5.BaseRepository

suspend fun splashDefaultDataCoroutine(viewModel: SplashViewModel, endpoint: String) {
    viewModel.defaultData.value = BaseRepository.safeApiCall(SplashDefaultDataFetch(viewModel.repository, endpoint))
}
