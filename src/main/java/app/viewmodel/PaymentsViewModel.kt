package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import d6.Resource
import repository.PaymentsRepository

class PaymentsViewModel(val repository: PaymentsRepository) : ViewModel() {
    val paymentMethodsResult = MutableLiveData<Resource<Any>>()
    val orderDetailResult = MutableLiveData<Resource<Any>>()
    /**
     * Only this result is nullable, so its observers must accept null.
     */
    val userProfileResult = MutableLiveData<Resource<Any>?>()
}
