/*
 * Suspend function object that fetches one order's details by orderId and the GetOrderDetails
 * model, then publishes the Resource to PaymentsViewModel.orderDetailResult on the caller's
 * thread, which must be the main thread.
 */
package app.viewmodel

import app.torvevex.android.network.models.order.GetOrderDetails
import z5.BaseRepository
import repository.getOrderDetails
import kotlinx.coroutines.CoroutineScope

class GetOrderDetailsCoroutine(
    private val viewModel: PaymentsViewModel,
    private val orderId: String,
    private val queryParams: GetOrderDetails

) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.orderDetailResult.value = BaseRepository.safeApiCall(
                { viewModel.repository.getOrderDetails(orderId, queryParams) }
            )

    }

}
