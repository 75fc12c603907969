package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torvevex.android.network.models.login.LoginData
import app.torvevex.android.network.models.userProfile.UserProfileData
import d6.Resource
import repository.LoginRepository

class LoginViewModel(val repository: LoginRepository) : ViewModel() {
    val loginResult = MutableLiveData<Resource<LoginData>>()
    /**
     * Both nullable: each result is followed by a null, so observers must skip nulls.
     */
    val cookiesResult = MutableLiveData<Resource<Any?>?>()
    val profileResult = MutableLiveData<Resource<UserProfileData>?>()
}
