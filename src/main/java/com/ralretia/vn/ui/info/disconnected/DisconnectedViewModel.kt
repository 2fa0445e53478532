/*
 * An empty Hilt-injectable view model that adds nothing to BaseViewModel.
 */
package com.ralretia.vn.ui.info.disconnected

import dagger.hilt.android.lifecycle.HiltViewModel
import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class DisconnectedViewModel @Inject constructor() : BaseViewModel() {

}
