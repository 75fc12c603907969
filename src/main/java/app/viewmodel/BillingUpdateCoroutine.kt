/*
 * Sends the billing update through BaseRepository.safeApiCall and stores its result in the profile
 * view model's userProfileData LiveData.
 */
package app.viewmodel

import repository.BillingUpdateFetch
import z5.BaseRepository
import java.util.HashMap

suspend fun billingUpdateCoroutine(viewModel: UserProfileViewModel, endpoint: String, key: String, params: HashMap<String, Any>) {
    viewModel.userProfileData.value = BaseRepository.safeApiCall(BillingUpdateFetch(viewModel.repository, endpoint, key, params))
}
