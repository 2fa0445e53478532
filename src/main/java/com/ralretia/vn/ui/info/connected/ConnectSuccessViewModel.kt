/*
 * A Hilt-injectable view model for the connect-success screen that adds nothing to its base class.
 */
package com.ralretia.vn.ui.info.connected

import dagger.hilt.android.lifecycle.HiltViewModel
import com.ralretia.vn.base.BaseViewModel

import javax.inject.Inject

@HiltViewModel
class ConnectSuccessViewModel @Inject constructor() : BaseViewModel()
