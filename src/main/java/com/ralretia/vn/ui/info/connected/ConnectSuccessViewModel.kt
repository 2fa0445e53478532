package com.ralretia.vn.ui.info.connected

import com.ralretia.vn.base.BaseViewModel

import javax.inject.Inject

/**
 * No state of its own; the layout binds vpnViewModel instead.
 */
class ConnectSuccessViewModel @Inject constructor() : BaseViewModel()
