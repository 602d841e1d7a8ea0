// Stand-in for Google Mobile Ads (AdMob): MobileAds, the SDK's entry point. There is no ad server here.
package com.google.android.gms.ads

import android.content.Context

object MobileAds {
    /** The stand-in has no SDK or network to start, so there is nothing to set up; loads work without it. */
    @JvmStatic
    fun initialize(context: Context) {
    }
}
