/*
 * Holds its ApiInterface as api, which splashInitData reads together with the repository's
 * headers().
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class SplashRepository(val api:ApiInterface):BaseRepository(){



}
