/*
 * Holds the ApiInterface that CheckCouponCoroutine calls, together with the inherited
 * getHeaders().
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class ApplyCouponRepository (val api : ApiInterface): BaseRepository()
