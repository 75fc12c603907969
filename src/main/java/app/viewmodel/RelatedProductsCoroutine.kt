/*
 * Loads related products through safeApiCall and stores the result in the relatedProducts
 * LiveData.
 */
package app.viewmodel

import repository.relatedProducts
import z5.BaseRepository

suspend fun relatedProductsCoroutine(viewModel: ProductDetailsViewModel, path: String) {
    viewModel.relatedProducts.value = BaseRepository.safeApiCall { relatedProducts(viewModel.repository, path) }
}
