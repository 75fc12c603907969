/*
 * Registers a user by forwarding the caller's map, and as a suspend () -> Any it can be stored and
 * invoked later.
 */
package repository

class RegisterUserCoroutine(private val repository: AdditionalFieldRepository, private val lang:String, private val map: HashMap<String, Any>) : suspend () -> Any {
    override suspend operator fun invoke(): Any = repository.apiInterface.registerUser(lang, repository.getHeaders(),map)
}
