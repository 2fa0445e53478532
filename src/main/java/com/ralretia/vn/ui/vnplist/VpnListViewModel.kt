/*
 * A Hilt-injected view model for the server list that adds nothing to BaseViewModel.
 */
package com.ralretia.vn.ui.vnplist

import dagger.hilt.android.lifecycle.HiltViewModel
import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class VpnListViewModel  @Inject constructor() : BaseViewModel() {

}
