/*
 * Registers a user name with queryParams through a repository coroutine object and stores the
 * Resource in AdditionalFieldViewModel.registerUserResult.
 */
package app.viewmodel

import z5.BaseRepository
import repository.RegisterUserCoroutine as RegisterUser
import kotlinx.coroutines.CoroutineScope

class RegisterUserCoroutine(
    private val viewModel: AdditionalFieldViewModel,
    private val userName: String,
    private val queryParams: HashMap<String, Any>

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The repository class is imported as RegisterUser because its simple name matches this
        // class.
        viewModel.registerUserResult.value =
            BaseRepository.safeApiCall(RegisterUser(
                    viewModel.repository, userName, queryParams
                )
            )

    }

}
