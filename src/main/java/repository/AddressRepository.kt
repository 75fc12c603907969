/*
 * Supplies apiInterface and the inherited getHeaders() to UserProfileAddressCoroutine, and
 * declares nothing else.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class AddressRepository(val apiInterface : ApiInterface) : BaseRepository(){

}
