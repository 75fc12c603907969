/*
 * Wraps an ApiInterface as a BaseRepository, exposing it through api.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class ApiClientHolder(
    val api: ApiInterface
) : BaseRepository()
