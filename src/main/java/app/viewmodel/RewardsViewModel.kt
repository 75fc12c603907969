package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import d6.Resource
import repository.RewardsRepository

class RewardsViewModel(val repository: RewardsRepository) : ViewModel() {
    /**
     * Untyped results, so readers must cast the value themselves.
     */
    val effectiveDiscountResult = MutableLiveData<Resource<Any>>()
    val pointsAndRewardsResult = MutableLiveData<Resource<Any>>()
}
