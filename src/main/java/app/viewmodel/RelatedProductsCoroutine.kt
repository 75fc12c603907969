package app.viewmodel

import repository.RelatedProductsContinuation
import network.BaseRepository

/**
 * Replaces the earlier related products. Setting LiveData.value needs the main thread.
 */
suspend fun relatedProductsCoroutine(viewModel: ProductDetailsViewModel, firstArg: String) {
    viewModel.relatedProducts.value = BaseRepository.safeApiCall(RelatedProductsContinuation(viewModel.repository, firstArg))
}
