package repository

import network.ApiInterface
import base.BaseRepository

/**
 * Repository shell; paging requests are added as extensions.
 */
class PageListRepository(val api: ApiInterface) : BaseRepository()
