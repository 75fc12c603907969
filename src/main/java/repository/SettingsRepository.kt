/*
 * Keeps its ApiInterface under the name api, not apiInterface as most repositories do.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class SettingsRepository(val api:ApiInterface):BaseRepository(){



}
