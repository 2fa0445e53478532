/*
 * An empty ViewModel for the connecting screen that holds no state.
 */
package com.ralretia.vn.ui.connecting

import androidx.lifecycle.ViewModel

class ConnectingViewModel : ViewModel() {

}
