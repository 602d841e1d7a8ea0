/*
 * Holds string key constants and a factory that builds a FirebaseClass.
 */
package com.dranevo.radar.emf.utils

import com.dranevo.radar.emf.base.FirebaseClass

object Constants {


    const val Interstitial2 = "Interstitial2"
    const val AppOpen = "AppOpen"
    const val Banner = "Banner"
    const val Interstital1 = "Interstital1"

    const val Native = "Native"
    const val Test = "Test"
    const val NativeEMF="NativeEMF"
    const val NativeStory="NativeStory"
    const val NativeMain="NativeMain"
    const val NativeSplash="NativeSplash"
    const val NativeCamera="NativeCamera"
    /**
     * Each call creates a new instance, whose init applies the fetch settings and defaults again.
     */
    fun firebaseClass(): FirebaseClass{
        return FirebaseClass()
    }

}
