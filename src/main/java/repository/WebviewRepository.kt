/*
 * Extends BaseRepository with the apiInterface on which customApiData calls getCustomApiData.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class WebviewRepository(val apiInterface:ApiInterface):BaseRepository(){



}
