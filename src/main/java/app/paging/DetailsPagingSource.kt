package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.torvevex.android.network.models.postDetailResponse.PostDetailResponseItem
import repository.AccountRepository
import repository.getPostDetails
import retrofit2.HttpException
import java.io.IOException

/**
 * Posts from the query URL, a page at a time from pageNumber on, until a page comes back empty.
 */
class DetailsPagingSource(
    private val repository: AccountRepository,
    private val query: String,
    private val queryParams: HashMap<String, Any>,
    private val pageNumber: Int
) : PagingSource<Int, PostDetailResponseItem>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostDetailResponseItem> {
        // With no key, which is the case on the first load and on every refresh, paging starts at
        // pageNumber.
        val page = params.key ?: pageNumber
        return try {
            // Works on a copy so the shared queryParams never gains a page entry; any "page" it
            // already has is overridden.
            val posts = repository.getPostDetails(query, HashMap(queryParams).apply { put("page", page) })
            // Paging only moves forward and ends at the first empty page; e.g. page 3 with posts
            // gives next key 4.
            LoadResult.Page(posts, null, if (posts.isEmpty()) null else page + 1)
        } catch (e: IOException) {
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }

    /**
     * Null makes every refresh restart from pageNumber.
     */
    override fun getRefreshKey(state: PagingState<Int, PostDetailResponseItem>): Int? = null
}
