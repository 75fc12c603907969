package repository

/**
 * Holds only an endpoint; repository.headers() takes no argument for this call.
 */
class SplashAppSettingsFetch(
    private val repository: SplashRepository,
    private val endpoint: String
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? =
        repository.api.getAppSettings(endpoint, repository.headers())
}
