/*
 * Gives ForgotPasswordCoroutine an apiInterface plus the inherited getHeaders(), and declares
 * nothing else.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class ForgotPasswordRepository(val apiInterface : ApiInterface) : BaseRepository()
