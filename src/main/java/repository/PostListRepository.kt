/*
 * Holds the apiInterface that FetchPostsCoroutine uses, together with the inherited getHeaders().
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class PostListRepository (val apiInterface : ApiInterface) : BaseRepository()
