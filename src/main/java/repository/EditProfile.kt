/*
 * Sends profile field edits through apiInterface, with headers built from the access token.
 */
package repository

suspend fun AdditionalFieldRepository.editUserProfile(
    userAgent: String,
    accessToken: String,
    fields: HashMap<String, Any>
) = apiInterface.editUserProfile(
    userAgent = userAgent,
    headers = headers(accessToken),
    fields = fields
)
