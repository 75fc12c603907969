package repository

class AllCategoriesCoroutine(private val repository: ApiClientHolder, private val lang: String) : suspend () -> Any {
    /**
     * Result type is Any, so callers must cast the response themselves.
     */
    override suspend operator fun invoke(): Any = repository.api.getAllCategories(lang, repository.getHeaders())
}
