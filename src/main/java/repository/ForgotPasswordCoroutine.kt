/*
 * Sends a forgot-password request for one email address in the given language.
 */
package repository

class ForgotPasswordCoroutine(private val repository: ForgotPasswordRepository, private val language: String, private val email: String) {
    suspend operator fun invoke(): Any = repository.apiInterface.forgotPassword(language, repository.getHeaders(),
        HashMap<String,String>().apply{
            // A new single-entry map keyed "email" is built on every invocation, so repeated calls
            // share no map.
            this["email"] = email
        })
}
