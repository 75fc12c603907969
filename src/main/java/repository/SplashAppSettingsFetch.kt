package repository

/**
 * Holds only an endpoint; repository.b() takes no argument for this call.
 */
class SplashAppSettingsFetch(
    private val repository: SplashRepository,
    private val endpoint: String
) {
    suspend operator fun invoke(): Any? =
        repository.api.I(endpoint, repository.b())
}
