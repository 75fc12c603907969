/*
 * Gives RegisterUserCoroutine its apiInterface, plus the getHeaders() it inherits, for the
 * registration call.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class AdditionalFieldRepository(val apiInterface : ApiInterface) : BaseRepository() {
}
