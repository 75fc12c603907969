/*
 * Subclasses BaseRepository around an ApiInterface, exposed as apiInterface, and adds no members.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class AppInfoRepository(val apiInterface: ApiInterface) : BaseRepository()
