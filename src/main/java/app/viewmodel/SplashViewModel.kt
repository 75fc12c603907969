package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import d6.Resource
import repository.SplashRepository

class SplashViewModel(val repository: SplashRepository) : ViewModel() {
    val initData = MutableLiveData<Resource<Any>>()
    /**
     * settings and defaultData allow a null success value; initData does not.
     */
    val settings = MutableLiveData<Resource<Any?>>()
    val defaultData = MutableLiveData<Resource<Any?>>()
}
