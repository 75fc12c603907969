/*
 * Packages one editUserProfile request as a suspend function object that callers can store and run
 * later.
 */
package repository

import app.torvevex.android.network.models.userProfile.UserProfileData
import java.util.HashMap

/**
 * The key goes through repository.headers(key) rather than being sent directly.
 */
class BillingUpdateFetch(
    private val repository: BillingRepository,
    private val endpoint: String,
    private val key: String,
    private val fields: HashMap<String, Any>
) : suspend () -> UserProfileData {
    /**
     * Sends the stored fields map itself, so edits made to it before invoking are included.
     */
    override suspend operator fun invoke(): UserProfileData =
        repository.apiInterface.editUserProfile(endpoint, repository.headers(key), fields)
}
