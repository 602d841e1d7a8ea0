/*
 * Wraps Firebase Remote Config. Constructing it applies a 10-second minimum fetch interval and
 * in-app defaults without waiting for either. fromFirebase then fetches, activates and passes one
 * string value to a callback.
 */
package com.dranevo.radar.emf.base

import com.dranevo.radar.emf.R
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class FirebaseClass {

    private val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    init {
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 10
        }
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        firebaseRemoteConfig.setDefaultsAsync(R.xml.default_values)
    }

    fun fromFirebase(
        adIdName: String,
        onSuccess: (value: String) -> Unit
    ) {
        // The callback runs only when the fetch task completes. On failure it gets "0", not the
        // stored or default value.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val value = firebaseRemoteConfig.getString(adIdName)
                    onSuccess.invoke(value)
                } else {
                    onSuccess.invoke("0")
                }
            }
    }
}
