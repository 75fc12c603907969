package repository

import app.torvevex.android.network.models.userProfile.UserProfileData

/**
 * userId is passed into repository.headers(userId), not sent as its own argument.
 */
class HomeUserProfileFetch(
    private val repository: HomeRepository,
    private val endpoint: String,
    private val userId: String
) : suspend () -> UserProfileData {
    override suspend operator fun invoke(): UserProfileData =
        repository.apiInterface.getUserProfile(endpoint, repository.headers(userId))
}
