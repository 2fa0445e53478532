// Stand-in for the maker's ads SDK (com.ralretia.ads): AppsFlyer revenue reporting, logged only
// (no AppsFlyer SDK here).
package com.ralretia.ads.utils

import android.os.Bundle
import android.util.Log

object AppFlyerUtils {
    fun logAdRevenue(params: Bundle) {
        Log.d("AppFlyerUtils", "logAdRevenue: $params")
    }
}
