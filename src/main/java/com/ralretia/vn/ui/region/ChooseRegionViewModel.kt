/*
 * Exposes a loading flag and two coroutine actions that fetch bitcoin prices from the injected use
 * case on the IO dispatcher and then log the outcome. In each action the flag turns true before
 * the fetch and false once the fetch returns.
 */
package com.ralretia.vn.ui.region

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.usecases.BitcoinUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class ChooseRegionViewModel @Inject constructor(
    private val bitcoinUseCase: BitcoinUseCase
) : BaseViewModel() {
    /**
     * Starts false. It is only written inside viewModelScope coroutines, which run on the main
     * dispatcher, so setting value directly is allowed.
     */
    val loading = MutableLiveData(false)

    fun test(): Job = viewModelScope.launch {
        loading.value = true
        // Only the use-case call moves to IO. The coroutine resumes on the main dispatcher, where
        // loading is updated.
        val list = withContext(Dispatchers.IO) {
            bitcoinUseCase.getBitcoinPrices()
        }
        loading.value = false
        Log.e("CharacterViewModel", "fetched: $list")
    }

    fun test2(): Job = viewModelScope.launch {
        loading.value = true
        val result = withContext(Dispatchers.IO) {
            bitcoinUseCase.getBitcoinPricesByResult()
        }
        // This variant receives a Result, so a failure's exception is logged instead of being
        // thrown out of the coroutine.
        if (result.isSuccess) {
            Log.e("CharacterViewModel", "fetched: $result")

        } else {
            Log.e("CharacterViewModel", "fetched: ${result.exceptionOrNull()}")
        }
        loading.value = false

    }
}
