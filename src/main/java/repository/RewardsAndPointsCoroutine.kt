/*
 * Fetches rewards and points for the stored language, and is typed as suspend () -> Any so
 * instances work as suspending lambdas.
 */
package repository

class RewardsAndPointsCoroutine(private val repository: RewardsRepository, private val lang:String) : suspend () -> Any {
    override suspend operator fun invoke(): Any = repository.api.getRewardsAndPoints(lang, repository.getHeaders())
}
