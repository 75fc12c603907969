/*
 * Updates shipping details with a data map whose values may be null, and builds its headers with
 * getHeaders(userId).
 */
package repository

class UpdateShippingDetailsCoroutine(private val repository: ApiClientHolder, private val lang: String, private val userId: String,private val data: HashMap<String,Any?>) {
    suspend operator fun invoke(): Any = repository.api.updateShippingDetails(lang,repository.getHeaders(userId) , data)
}
