/*
 * BaseRepository holding the ApiInterface used by the Home fetch classes.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class HomeRepository(val apiInterface: ApiInterface) : BaseRepository()
