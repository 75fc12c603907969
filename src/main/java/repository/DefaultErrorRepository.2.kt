package repository

import network.ApiInterface
import base.BaseRepository

/**
 * Repository shell; getDefaultData is added as an extension elsewhere.
 */
class DefaultErrorRepository(val api: ApiInterface) : BaseRepository()
