/*
 * Shared by the rewards-and-points and effective-discount calls, which both read api and
 * getHeaders().
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class RewardsRepository(val api : ApiInterface) : BaseRepository() {
}
