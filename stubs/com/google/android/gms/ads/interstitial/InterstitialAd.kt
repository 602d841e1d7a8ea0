// Stand-in for Google Mobile Ads (AdMob): InterstitialAd and InterstitialAdLoadCallback.
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.invalidAdUnitError
import com.google.android.gms.ads.showFullScreen

class InterstitialAd private constructor(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    private var shown = false

    fun show(activity: Activity) {
        if (showFullScreen(fullScreenContentCallback, shown)) shown = true
    }

    companion object {
        /** Calls back at once: the error of an invalid ad unit id, else a stand-in ad. */
        @JvmStatic
        fun load(context: Context, adUnitId: String, request: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            val error = invalidAdUnitError(adUnitId)
            if (error != null) loadCallback.onAdFailedToLoad(error) else loadCallback.onAdLoaded(InterstitialAd(adUnitId))
        }
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
