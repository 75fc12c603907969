/*
 * Loads the user profile through AddressRepository, passing userId to getHeaders when building the
 * request headers.
 */
package repository

class UserProfileAddressCoroutine(private val repository: AddressRepository, private val lang: String, private val userId: String) {
    suspend operator fun invoke(): Any = repository.apiInterface.getUserProfile(lang, repository.getHeaders(userId))
}
