/*
 * Each invocation calls checkCoupon with the stored language and freshly fetched headers, and
 * returns the result as Any.
 */
package repository

class CheckCouponCoroutine (private val repository: ApplyCouponRepository, private val lang: String) {
    suspend operator fun invoke(): Any = repository.api.checkCoupon(lang, repository.getHeaders())
}
