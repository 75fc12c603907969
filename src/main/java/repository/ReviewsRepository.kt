/*
 * Repository holding the ApiInterface that review calls such as submitReview use.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class ReviewsRepository(val api: ApiInterface) : BaseRepository()
