package app.viewmodel

import repository.ProductVariationsContinuation
import network.BaseRepository

/**
 * Setting LiveData.value needs the main thread. Each call replaces the previous variations.
 */
suspend fun productVariationsCoroutine(viewModel: ProductDetailsViewModel, firstArg: String) {
    viewModel.productVariations.value = BaseRepository.safeApiCall(ProductVariationsContinuation(viewModel.repository, firstArg))
}
