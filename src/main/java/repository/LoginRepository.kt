/*
 * Extends BaseRepository with the apiInterface used by registerUser, userLogin and verifyUser.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class LoginRepository(val apiInterface:ApiInterface):BaseRepository(){



}
