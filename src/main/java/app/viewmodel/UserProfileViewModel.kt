/*
 * Holds the user profile result as LiveData wrapped in Resource. billingUpdateCoroutine reads this
 * repository and writes that field.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torvevex.android.network.models.userProfile.UserProfileData
import d6.Resource
import repository.BillingRepository

class UserProfileViewModel(val repository: BillingRepository) : ViewModel() {

    val userProfileData: MutableLiveData<Resource<UserProfileData>> = MutableLiveData()

    
}
