package app.viewmodel

import repository.BillingUpdateFetch
import z5.BaseRepository
import java.util.HashMap

/**
 * Assigning LiveData.value must run on the main thread, so callers must resume this on the main
 * thread.
 */
suspend fun billingUpdateCoroutine(viewModel: UserProfileViewModel, firstArg: String, secondArg: String, params: HashMap<String, Any>) {
    viewModel.userProfileData.value = BaseRepository.safeApiCall(BillingUpdateFetch(viewModel.repository, firstArg, secondArg, params))
}
