/*
 * Holds one user's account record: names, roles, email, login name, password and registration
 * details.
 */
package app.torvevex.android.network.models.login

/**
 * Both ID (a String) and id (an Int) are kept, and user_login alone is nullable, defaulting to
 * null when omitted.
 */
data class VerifyUserData(
    val ID: String,
    val display_name: String,
    val first_name: String,
    val id: Int,
    val last_name: String,
    val roles: List<String>,
    val user_activation_key: String,
    val user_email: String,
    val user_login: String? = null,
    val user_nicename: String,
    val user_pass: String,
    val user_registered: String,
    val user_status: String,
    val user_url: String
)
