/*
 * Makes the same getUserProfile call as the address variant, but goes through PaymentsRepository
 * and can be used as a suspend () -> Any value.
 */
package repository

class UserProfilePaymentsCoroutine(private val repository: PaymentsRepository, private val lang: String, private val userId: String) : suspend () -> Any {
    override suspend operator fun invoke(): Any = repository.api.getUserProfile(lang, repository.getHeaders(userId))
}
