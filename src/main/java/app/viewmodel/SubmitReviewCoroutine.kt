/*
 * Submits review data for productId through the repository and stores the Resource in
 * ReviewsViewModel.reviewResult; invoke must run on the main thread, as it sets LiveData.value.
 */
package app.viewmodel

import z5.BaseRepository
import repository.submitReview
import kotlinx.coroutines.CoroutineScope

class SubmitReviewCoroutine(
    private val viewModel: ReviewsViewModel,
    private val productId: String,
    private val reviewsData: HashMap<String, Any>

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.reviewResult.value = BaseRepository.safeApiCall(
                { viewModel.repository.submitReview(productId, reviewsData) }
            )

    }

}
