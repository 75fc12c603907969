package repository

/**
 * userId is passed into repository.b(userId), not sent as its own argument.
 */
class HomeUserProfileFetch(
    private val repository: HomeRepository,
    private val endpoint: String,
    private val userId: String
) {
    suspend operator fun invoke(): Any? =
        repository.apiInterface.h(endpoint, repository.b(userId))
}
