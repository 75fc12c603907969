/*
 * Wraps one getUserAuthCookies request as a reusable suspend function returning Any?.
 */
package repository

/**
 * userId reaches the request only through repository.headers(userId).
 */
class LoginUserCookiesFetch(
    private val repository: LoginRepository,
    private val endpoint: String,
    private val userId: String
) : suspend () -> Any? {
    /**
     * Headers are rebuilt on every call, not stored at construction.
     */
    override suspend operator fun invoke(): Any? =
        repository.apiInterface.getUserAuthCookies(endpoint, repository.headers(userId))
}
