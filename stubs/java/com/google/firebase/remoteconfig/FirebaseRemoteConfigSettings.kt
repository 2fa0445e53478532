// Stand-in for Firebase Remote Config's settings (firebase-config is not served here): built by
// remoteConfigSettings { minimumFetchIntervalInSeconds = ... }.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        /** The real service's default: 12 hours. */
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60L

        /**
         * Negative intervals pass here; Firebase's builder rejects them.
         */
        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
