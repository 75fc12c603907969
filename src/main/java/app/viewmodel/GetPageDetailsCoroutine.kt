/*
 * Suspend function object that loads a page by id, slug and language code and writes the Resource
 * into DetailsViewModel.pageDetailResult.
 */
package app.viewmodel

import z5.BaseRepository
import repository.getPageDetails
import kotlinx.coroutines.CoroutineScope

class GetPageDetailsCoroutine(
    private val viewModel: DetailsViewModel,
    private val pageId: String,
    private val pageSlug: String,
    private val currentLanguageCode: String

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Must run on the main thread, since this assigns LiveData.value.
        viewModel.pageDetailResult.value = BaseRepository.safeApiCall(
                { viewModel.repository.getPageDetails(pageId, pageSlug, currentLanguageCode) }
            )

    }

}
