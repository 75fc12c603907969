/*
 * Holds the home screen's dashboard and user profile results as LiveData, each wrapped in
 * Resource. The repository is public so outside code can fill them.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.torvevex.android.network.models.asyncDashboard.DashboardData
import app.torvevex.android.network.models.userProfile.UserProfileData
import d6.Resource
import repository.HomeRepository

class HomeViewModel(val repository: HomeRepository) : ViewModel() {

    val dashboardData: MutableLiveData<Resource<DashboardData>> = MutableLiveData()
    val userProfileData: MutableLiveData<Resource<UserProfileData>> = MutableLiveData()

    
}
