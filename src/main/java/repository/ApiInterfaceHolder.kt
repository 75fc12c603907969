/*
 * BaseRepository subclass that only carries an ApiInterface, exposed as apiInterface.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class ApiInterfaceHolder(val apiInterface: ApiInterface) : BaseRepository()
