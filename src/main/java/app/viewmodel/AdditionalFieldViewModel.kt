package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torvevex.android.network.models.userProfile.UserProfileData
import d6.Resource
import repository.AdditionalFieldRepository

class AdditionalFieldViewModel(val repository: AdditionalFieldRepository) : ViewModel() {
    val registerUserResult = MutableLiveData<Resource<Any>>()
    val editProfileResult = MutableLiveData<Resource<UserProfileData>>()
    /**
     * Nullable because a null can follow a result; NetworkCoreTest sees that null reach observers.
     */
    val userAuthCookiesResult = MutableLiveData<Resource<Any>?>()
}
