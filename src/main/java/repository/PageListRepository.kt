/*
 * Subclasses BaseRepository around an ApiInterface named api, which the PageListRepository
 * extension functions call.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class PageListRepository(val api: ApiInterface) : BaseRepository()
