/*
 * Keeps the state for detail screens: three LiveData slots that coroutine objects such as
 * GetPageDetailsCoroutine and GetPostDetailsCoroutine fill with Resource results, and a paged flow
 * whose source is built from the mutable query fields.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.torvevex.android.network.models.pageDetailResponse.PageDetailResponse
import app.torvevex.android.network.models.postDetailResponse.PostDetailResponse
import app.torvevex.android.network.models.postDetailResponse.PostDetailResponseItem
import app.paging.DetailsPagingSource
import repository.AccountRepository
import d6.Resource

class DetailsViewModel(
    val repository: AccountRepository
): ViewModel() {

    var pageNumber: Int = 0

    var query: String = ""

    var queryParams = HashMap<String, Any>()

    val pageDetailResult = MutableLiveData<Resource<PageDetailResponse>>()
    val postDetailResult = MutableLiveData<Resource<PostDetailResponse>>()
    val postDetailItemResult = MutableLiveData<Resource<PostDetailResponseItem>>()

    //Pagination
    val uiState = Pager(PagingConfig(5)) {

        // Pager calls this factory on first collection and again on every invalidation, so query,
        // queryParams and pageNumber must be set before then; PagingConfig(5) asks for five items
        // per page.
        DetailsPagingSource(
            repository, query, queryParams, pageNumber

        )

    }.flow.cachedIn(viewModelScope)

}
