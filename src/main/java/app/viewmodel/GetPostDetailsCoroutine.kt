/*
 * Suspend function object that loads one post by postId, passing fieldsParams to the repository,
 * and publishes the Resource to DetailsViewModel.postDetailResult.
 */
package app.viewmodel

import z5.BaseRepository
import repository.getPostDetails
import kotlinx.coroutines.CoroutineScope

class GetPostDetailsCoroutine(
    private val viewModel: DetailsViewModel,
    private val postId: String,
    private val fieldsParams: HashMap<String, Any>

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.postDetailResult.value = BaseRepository.safeApiCall(
                { viewModel.repository.getPostDetails(postId, fieldsParams) }
            )

    }

}
