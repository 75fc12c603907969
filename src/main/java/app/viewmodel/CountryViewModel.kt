package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import d6.Resource
import repository.CartRepository

class CountryViewModel(val repository: CartRepository) : ViewModel() {
    /**
     * Any? lets a successful result carry a null value.
     */
    val countryData = MutableLiveData<Resource<Any?>>()
}
