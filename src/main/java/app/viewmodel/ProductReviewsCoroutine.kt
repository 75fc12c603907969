/*
 * Fetches product reviews with the given query parameters through safeApiCall and stores them in
 * the productReviews LiveData.
 */
package app.viewmodel

import repository.ProductReviewsFetch
import z5.BaseRepository
import java.util.HashMap

suspend fun productReviewsCoroutine(viewModel: ProductDetailsViewModel, endpoint: String, params: HashMap<String, Any>) {
    viewModel.productReviews.value = BaseRepository.safeApiCall(ProductReviewsFetch(viewModel.repository, endpoint, params))
}
