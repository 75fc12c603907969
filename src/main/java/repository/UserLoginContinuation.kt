/*
 * Calls userLogin with path and headers(), forwarding the caller-built data map as is.
 */
package repository

suspend fun userLogin(repository: LoginRepository
                          ,path:String,data:HashMap<String,String>)=
    repository.apiInterface.userLogin(path,repository.headers(),data)
