/*
 * Supplies api to UserProfilePaymentsCoroutine, which calls getUserProfile with headers built from
 * a user id.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class PaymentsRepository(val api : ApiInterface) : BaseRepository() {
}
