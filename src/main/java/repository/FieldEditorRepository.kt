/*
 * Provides apiInterface and the inherited getHeaders() to CheckoutFieldsCoroutine, and declares no
 * members of its own.
 */
package repository

import d6.ApiInterface
import z5.BaseRepository

class FieldEditorRepository(val apiInterface : ApiInterface): BaseRepository(){
}
