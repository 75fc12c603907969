package app.torvevex.android.network.models.pageDetailResponse

/**
 * What getPageDetails parses; Gson fills only id and title.
 */
data class PageDetailResponse(val id: Int, val title: String?)
