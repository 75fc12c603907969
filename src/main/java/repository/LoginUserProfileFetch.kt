/*
 * Defers a user profile request as a suspend function object typed to UserProfileData.
 */
package repository

import app.torvevex.android.network.models.userProfile.UserProfileData

/**
 * Same getUserProfile call as HomeUserProfileFetch, routed through LoginRepository.
 */
class LoginUserProfileFetch(
    private val repository: LoginRepository,
    private val endpoint: String,
    private val userId: String
) : suspend () -> UserProfileData {
    /**
     * Nothing is cached: every invoke calls getUserProfile again and rebuilds the headers.
     */
    override suspend operator fun invoke(): UserProfileData =
        repository.apiInterface.getUserProfile(endpoint, repository.headers(userId))
}
