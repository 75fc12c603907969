/*
 * Calls verifyUser with path, headers() and a new map whose only key is username.
 */
package repository

suspend fun verifyUser(repository: LoginRepository
                                     ,path:String,
                                     username:String)=
    repository.apiInterface.verifyUser(path,repository.headers(),HashMap<String,String>().apply {
        put("username",username)
    })
