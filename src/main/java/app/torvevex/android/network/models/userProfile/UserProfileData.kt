package app.torvevex.android.network.models.userProfile

/**
 * first_name matches the JSON key, so Gson fills it without annotation.
 */
data class UserProfileData(val id: Int, val first_name: String?, val email: String?)
