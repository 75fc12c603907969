/*
 * Suspend function object that sends a profile edit with both tokens and queryParams through the
 * repository and publishes the Resource to editProfileResult.
 */
package app.viewmodel

import z5.BaseRepository
import repository.editUserProfile
import kotlinx.coroutines.CoroutineScope

class EditProfileCoroutine(
    private val viewModel: AdditionalFieldViewModel,
    private val userToken: String,
    private val bearerToken: String,
    private val queryParams: HashMap<String, Any>

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Assigning value calls setValue, so invoke must resume on the main thread.
        viewModel.editProfileResult.value = BaseRepository.safeApiCall(
                { viewModel.repository.editUserProfile(userToken, bearerToken, queryParams) }
            )

    }

}
