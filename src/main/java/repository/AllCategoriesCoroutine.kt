/*
 * Each invocation calls getAllCategories with the stored language and the holder's headers, and
 * returns the untyped result.
 */
package repository

class AllCategoriesCoroutine(private val repository: ApiClientHolder, private val lang: String) {
    suspend operator fun invoke(): Any = repository.api.getAllCategories(lang, repository.getHeaders())
}
