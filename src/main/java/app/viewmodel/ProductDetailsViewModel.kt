package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import d6.Resource
import repository.ProductDetailsRepository

class ProductDetailsViewModel(val repository: ProductDetailsRepository) : ViewModel() {
    val productVariations = MutableLiveData<Resource<Any>>()
    val relatedProducts = MutableLiveData<Resource<Any>>()
    /**
     * Only reviews allow a null success value here.
     */
    val productReviews = MutableLiveData<Resource<Any?>>()
}
