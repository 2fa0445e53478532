/*
 * Gives the home screen the current location by collecting the repository's location flow in
 * viewModelScope, so collection stops when the ViewModel is cleared. Only Success results reach
 * the caller, on the main dispatcher; Loading and Error are dropped without any callback.
 */
package com.ralretia.vn.ui.home

import dagger.hilt.android.lifecycle.HiltViewModel
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.models.LocationModel
import com.ralretia.vn.repositories.DataState
import com.ralretia.vn.repositories.VpnRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class HomeViewModel @Inject constructor(
    val vpnRepository: VpnRepository
) : BaseViewModel() {

    /**
     * Returns the launched Job; onSuccess runs once for each Success value the flow emits, which
     * may be more than once.
     */
    fun getLocation(onSuccess: (LocationModel) -> Unit) =
        viewModelScope.launch {
            vpnRepository.getLocationCurrent().collect {
                when (it) {
                    is DataState.Loading -> {

                    }

                    is DataState.Error -> {

                    }

                    is DataState.Success -> {
                        withContext(
                            Dispatchers.Main
                        ) {
                            onSuccess.invoke(it.data)
                        }
                    }
                }
            }
        }
}
