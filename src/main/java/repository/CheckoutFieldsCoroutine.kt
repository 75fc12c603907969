package repository

class CheckoutFieldsCoroutine(private val repository: FieldEditorRepository, private val lang: String) : suspend () -> Any {
    /**
     * Builds headers on every call rather than once at construction.
     */
    override suspend operator fun invoke(): Any = repository.apiInterface.getCheckoutFields(lang, repository.getHeaders())
}
