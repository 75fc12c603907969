/*
 * Repository that holds the API client but adds no request methods of its own.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class ApiRepository(private val api: ApiInterface) : BaseRepository()
