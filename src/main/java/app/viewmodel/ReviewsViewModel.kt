package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import d6.Resource
import repository.ReviewsRepository

class ReviewsViewModel(val repository: ReviewsRepository) : ViewModel() {
    /**
     * Untyped result; whoever reads it casts Success.value itself.
     */
    val reviewResult = MutableLiveData<Resource<Any>>()
}
