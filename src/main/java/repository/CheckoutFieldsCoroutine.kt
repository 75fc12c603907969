/*
 * Each invocation fetches checkout fields for the stored language through FieldEditorRepository's
 * apiInterface and headers, and returns the result as Any.
 */
package repository

class CheckoutFieldsCoroutine(private val repository: FieldEditorRepository, private val lang: String) {
    suspend operator fun invoke(): Any = repository.apiInterface.getCheckoutFields(lang, repository.getHeaders())
}
