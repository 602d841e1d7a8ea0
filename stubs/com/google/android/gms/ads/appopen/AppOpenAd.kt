// Stand-in for Google Mobile Ads (AdMob): AppOpenAd, the full-screen ad shown when the app comes to the foreground.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.invalidAdUnitError
import com.google.android.gms.ads.showFullScreen

class AppOpenAd private constructor(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null
    private var shown = false

    fun show(activity: Activity) {
        if (showFullScreen(fullScreenContentCallback, shown)) shown = true
    }

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        /** Calls back at once: the error of an invalid ad unit id, else a stand-in ad. */
        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            request: AdRequest,
            orientation: Int,
            loadCallback: AppOpenAdLoadCallback
        ) {
            val error = invalidAdUnitError(adUnitId)
            if (error != null) loadCallback.onAdFailedToLoad(error) else loadCallback.onAdLoaded(AppOpenAd(adUnitId))
        }
    }
}
