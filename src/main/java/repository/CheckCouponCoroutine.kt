package repository

class CheckCouponCoroutine (private val repository: ApplyCouponRepository, private val lang: String) : suspend () -> Any {
    /**
     * Sends no coupon data of its own; only language and headers reach the API.
     */
    override suspend operator fun invoke(): Any = repository.api.checkCoupon(lang, repository.getHeaders())
}
