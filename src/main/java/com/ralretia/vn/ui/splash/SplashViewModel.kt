/*
 * Runs two debug fetches of bitcoin prices on the IO dispatcher and logs what comes back,
 * switching the loading LiveData on and off around each fetch. test logs the raw return value,
 * while test2 treats it as a Kotlin Result and logs either the result or its exception. Both run
 * in viewModelScope, so they are cancelled when the ViewModel is cleared.
 */
package com.ralretia.vn.ui.splash

import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.usecases.BitcoinUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val bitcoinUseCase: BitcoinUseCase
) : BaseViewModel() {

    fun test() = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so value can be set directly before the hop
        // to IO.
        loading.value = true

        val result = withContext(Dispatchers.IO) {
            bitcoinUseCase.getBitcoinPrices()
        }

        loading.value = false
        Log.e(
            "CharacterViewModel", "fetched: $result"
        )
    }

    fun test2() = viewModelScope.launch {
        loading.value = true

        val result = withContext(Dispatchers.IO) {
            bitcoinUseCase.getBitcoinPricesByResult()
        }

        if (result.isSuccess) {
            Log.e(
                "CharacterViewModel", "fetched: $result"
            )
        } else {
            Log.e(
                "CharacterViewModel", "fetched: ${result.exceptionOrNull()}"
            )
        }
        loading.value = false
    }

    val loading = MutableLiveData(false)
}
