/*
 * Each invocation passes the caller's data map, with the language and headers, to fetchPosts and
 * returns the untyped response.
 */
package repository

class FetchPostsCoroutine(private val repository: PostListRepository, private val lang:String, private val data: HashMap<String, Any>) {
    suspend operator fun invoke(): Any = repository.apiInterface.fetchPosts(lang, repository.getHeaders(),data)
}
