/*
 * Exposes an ApiInterface as api on a BaseRepository subclass and adds no members of its own.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class AccountRepository(val api : ApiInterface) : BaseRepository(){

}
