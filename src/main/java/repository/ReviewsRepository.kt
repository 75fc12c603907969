package repository

import network.ApiInterface
import base.BaseRepository

/**
 * Empty body; the review calls are extension functions over api.
 */
class ReviewsRepository(val api: ApiInterface) : BaseRepository()
