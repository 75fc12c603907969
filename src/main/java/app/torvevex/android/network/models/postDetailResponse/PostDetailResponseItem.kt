package app.torvevex.android.network.models.postDetailResponse

/**
 * One post of a PostDetailResponse; DetailsPagingSource pages through these.
 */
data class PostDetailResponseItem(val id: Int, val title: String?)
