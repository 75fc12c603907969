/*
 * Defers a getAllCountries request until invoked and passes its Any? result back unchanged.
 */
package repository

class CartCountriesFetch(
    private val repository: CartRepository,
    private val endpoint: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        repository.api.getAllCountries(endpoint, repository.headers())
}
