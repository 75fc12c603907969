package repository

import network.ApiInterface
import base.BaseRepository

/**
 * Holds the API client; calls are routed through BaseRepository helpers.
 */
class AppInfoRepository(val apiInterface: ApiInterface) : BaseRepository()
