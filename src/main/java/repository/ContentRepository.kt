/*
 * Extends BaseRepository and exposes its ApiInterface as the public apiInterface property.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class ContentRepository(val apiInterface:ApiInterface):BaseRepository(){



}
