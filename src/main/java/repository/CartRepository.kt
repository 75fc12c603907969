package repository

import d6.ApiInterface
import z5.BaseRepository

/**
 * Holds the API for the cart's countries and rewards calls.
 */
class CartRepository(val api: ApiInterface) : BaseRepository()
