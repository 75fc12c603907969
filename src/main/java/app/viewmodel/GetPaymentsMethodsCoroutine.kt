/*
 * Suspend function object that fetches the payment methods for userToken and publishes the
 * Resource to paymentMethodsResult; run it on the main thread because it sets LiveData.value.
 */
package app.viewmodel

import z5.BaseRepository
import repository.getPaymentMethods
import kotlinx.coroutines.CoroutineScope

class GetPaymentsMethodsCoroutine(
    private val viewModel: PaymentsViewModel,
    private val userToken: String

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.paymentMethodsResult.value = BaseRepository.safeApiCall(
                { viewModel.repository.getPaymentMethods(userToken) }
            )

    }

}
