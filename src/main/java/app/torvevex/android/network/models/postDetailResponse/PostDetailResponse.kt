package app.torvevex.android.network.models.postDetailResponse

/**
 * The posts endpoint answers with a list of posts.
 */
class PostDetailResponse : ArrayList<PostDetailResponseItem>()
