/*
 * Subclasses BaseRepository around an ApiInterface named api and declares no members of its own.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class SettingsRepository2(val api: ApiInterface) : BaseRepository()
