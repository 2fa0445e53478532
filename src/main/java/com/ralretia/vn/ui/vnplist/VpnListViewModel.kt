package com.ralretia.vn.ui.vnplist

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * Holds no state of its own; everything comes from BaseViewModel.
 */
class VpnListViewModel  @Inject constructor() : BaseViewModel() {

}
