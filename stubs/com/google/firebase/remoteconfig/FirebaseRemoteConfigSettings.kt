// Replacement for Firebase Remote Config (com.google.firebase.remoteconfig): FirebaseRemoteConfigSettings.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        /** Twelve hours unless set, as in Remote Config. */
        var minimumFetchIntervalInSeconds: Long = 12 * 60 * 60

        fun build() = FirebaseRemoteConfigSettings(minimumFetchIntervalInSeconds)
    }
}
