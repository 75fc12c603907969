package repository

class RewardsAndPointsCoroutine(private val repository: RewardsRepository, private val lang:String) {
    /**
     * Each call reads fresh headers, so later header changes apply to later calls.
     */
    suspend operator fun invoke(): Any = repository.api.getRewardsAndPoints(lang, repository.getHeaders())
}
