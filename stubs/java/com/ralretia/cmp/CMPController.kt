// Stand-in for the consent (CMP) SDK's controller (com.ralretia.cmp, not served here): there is
// no consent form to show here, so showCMP only logs the request.
package com.ralretia.cmp

import android.app.Activity
import android.util.Log

class CMPController(private val activity: Activity) {
    fun showCMP(isShowIfRequired: Boolean) {
        Log.i("CMPController", "showCMP($isShowIfRequired) from ${activity.javaClass.simpleName}: no consent form here")
    }
}
