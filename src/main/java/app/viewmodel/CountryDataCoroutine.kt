/*
 * Fetches the cart's country list through BaseRepository.safeApiCall and stores the result in
 * countryData.
 */
package app.viewmodel

import repository.CartCountriesFetch
import z5.BaseRepository

suspend fun countryDataCoroutine(viewModel: CountryViewModel, endpoint: String) {
    viewModel.countryData.value = BaseRepository.safeApiCall(CartCountriesFetch(viewModel.repository, endpoint))
}
