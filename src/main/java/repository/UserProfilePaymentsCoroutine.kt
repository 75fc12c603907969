package repository

class UserProfilePaymentsCoroutine(private val repository: PaymentsRepository, private val lang: String, private val userId: String) {
    /**
     * Headers are built per user id here, unlike the other calls' no-argument headers.
     */
    suspend operator fun invoke(): Any = repository.api.getUserProfile(lang, repository.getHeaders(userId))
}
