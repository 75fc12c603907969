/*
 * Holds the ApiInterface that BillingUpdateFetch calls, on a BaseRepository base.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class BillingRepository(val apiInterface: ApiInterface) : BaseRepository()
