/*
 * Loads a product's variations through safeApiCall and stores the result in the productVariations
 * LiveData.
 */
package app.viewmodel

import repository.productVariations
import z5.BaseRepository

suspend fun productVariationsCoroutine(viewModel: ProductDetailsViewModel, path: String) {
    viewModel.productVariations.value = BaseRepository.safeApiCall { productVariations(viewModel.repository, path) }
}
