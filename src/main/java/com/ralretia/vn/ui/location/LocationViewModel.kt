/*
 * Collects the repository's current-location flow in viewModelScope and passes only successful
 * results to the caller's callback. Error and loading states are ignored. Collection lasts as long
 * as the view model scope, so the callback can fire more than once.
 */
package com.ralretia.vn.ui.location

import androidx.lifecycle.viewModelScope
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.models.LocationModel
import com.ralretia.vn.repositories.DataState
import com.ralretia.vn.repositories.VpnRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LocationViewModel @Inject constructor(val vpnRepository: VpnRepository) :
    BaseViewModel() {

    /**
     * Returns the launched Job. Each call starts its own collector, so two calls deliver each
     * result twice.
     */
    fun getLocation(onSuccess: (LocationModel) -> Unit) = viewModelScope.launch {
        vpnRepository.getLocationCurrent().collect {
            when (it) {
                is DataState.Error -> {}

                DataState.Loading -> {}
                is DataState.Success -> {
                    // Switching to Main lets onSuccess update views safely, whatever dispatcher
                    // the flow emits on.
                    withContext(Dispatchers.Main) {
                        onSuccess(it.data)
                    }
                }
            }
        }
    }

}
