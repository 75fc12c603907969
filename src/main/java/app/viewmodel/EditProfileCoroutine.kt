package app.viewmodel

import app.repository.BaseRepository
import repository.EditProfile
import kotlinx.coroutines.CoroutineScope

/**
 * Runs as a coroutine body that sends a profile edit with both tokens and the given fields, then
 * publishes the outcome.
 */
class EditProfileCoroutine(
    private val viewModel: AdditionalFieldViewModel,
    private val userToken: String,
    private val bearerToken: String,
    private val queryParams: HashMap<String, Any>

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Setting LiveData value directly requires the main thread.
        viewModel.editProfileResult.value = BaseRepository.safeApiCall(
                EditProfile(viewModel.repository, userToken, bearerToken, queryParams)
            )

    }

}
