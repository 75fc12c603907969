package app.viewmodel

import repository.SplashInitDataContinuation
import network.BaseRepository

/**
 * Must run on the main thread because setting LiveData.value requires it.
 */
suspend fun splashInitCoroutine(viewModel: SplashViewModel, firstArg: String) {
    viewModel.initData.value = BaseRepository.safeApiCall(SplashInitDataContinuation(viewModel.repository, firstArg))
}
