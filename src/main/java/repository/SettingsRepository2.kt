package repository

import network.ApiInterface
import base.BaseRepository

/**
 * Repository shell holding the API client; request helpers come from BaseRepository.
 */
class SettingsRepository2(val api: ApiInterface) : BaseRepository()
