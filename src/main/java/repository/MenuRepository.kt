package repository

import d6.ApiInterface
import z5.BaseRepository

/**
 * Holds the API for the menu data call.
 */
class MenuRepository(val apiInterface: ApiInterface) : BaseRepository()
