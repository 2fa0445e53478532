package com.ralretia.vn.ui.info.disconnected

import com.ralretia.vn.base.BaseViewModel
import javax.inject.Inject

/**
 * Constructor-injected so Hilt can create it; it holds no state of its own.
 */
class DisconnectedViewModel @Inject constructor() : BaseViewModel() {

}
