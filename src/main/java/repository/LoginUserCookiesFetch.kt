package repository

/**
 * userId reaches the request only through repository.b(userId).
 */
class LoginUserCookiesFetch(
    private val repository: LoginRepository,
    private val endpoint: String,
    private val userId: String
) {
    suspend operator fun invoke(): Any? =
        repository.api.z(endpoint, repository.b(userId))
}
