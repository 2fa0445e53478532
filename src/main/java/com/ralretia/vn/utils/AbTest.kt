/*
 * Exposes two feature switches that are read live from Firebase Remote Config on every access,
 * with nothing cached here.
 */
package com.ralretia.vn.utils

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

private const val TAG = "AbTest"

object AbTest {
    val enableNativeFullOnboarding: Boolean
        get() = Firebase.remoteConfig.getBoolean("enableNativeFullOnboarding")

    val enableNativeCollapsible: Boolean
        get() = Firebase.remoteConfig.getBoolean("enableNativeCollapsible")

}
