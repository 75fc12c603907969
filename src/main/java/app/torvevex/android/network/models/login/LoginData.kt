/*
 * Holds a login result: access token, its expiry, refresh token and token type.
 */
package app.torvevex.android.network.models.login

data class LoginData(
    val access_token: String = "",
    val expires_in: Int,
    val refresh_token: String,
    val token_type: String
)
