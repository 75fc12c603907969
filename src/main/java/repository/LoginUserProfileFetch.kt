package repository

/**
 * Same api.h call as HomeUserProfileFetch, routed through LoginRepository.
 */
class LoginUserProfileFetch(
    private val repository: LoginRepository,
    private val endpoint: String,
    private val userId: String
) {
    suspend operator fun invoke(): Any? =
        repository.api.h(endpoint, repository.b(userId))
}
