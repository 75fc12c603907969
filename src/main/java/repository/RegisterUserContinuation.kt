/*
 * Sends registerUser a new HashMap holding the given email and password plus fixed remaining keys.
 */
package repository

suspend fun registerUser(repository: LoginRepository
    ,path:String,
                                     email:String,password:String)=
    repository.apiInterface.registerUser(path,repository.headers(),HashMap<String,Any>().apply {
        put("email",email)
        put("password",password)
        // The other keys are still sent, as empty strings except register_type, which is the
        // string "0".
        put("first_name","")
        put("last_name","")
        put("register_type","0")
        put("social_access_token","")
        put("social_id","")
        put("phone","")
    })
