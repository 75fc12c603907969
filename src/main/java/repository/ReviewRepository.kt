/*
 * Exposes apiInterface on a BaseRepository subclass and declares no methods of its own.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class ReviewRepository(val apiInterface : ApiInterface) : BaseRepository(){

}
