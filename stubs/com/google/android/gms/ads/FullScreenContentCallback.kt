// Stand-in for Google Mobile Ads (AdMob): FullScreenContentCallback, and how the stand-in shows a full-screen ad.
package com.google.android.gms.ads

import android.os.Handler
import android.os.Looper

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}

    open fun onAdDismissedFullScreenContent() {}

    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
}

/**
 * A full-screen ad is shown once: it reports itself shown at once and dismissed in a later turn of the main
 * looper. Returns false, after reporting the failure, when the ad was already shown.
 */
internal fun showFullScreen(callback: FullScreenContentCallback?, alreadyShown: Boolean): Boolean {
    if (alreadyShown) {
        callback?.onAdFailedToShowFullScreenContent(
            AdError(1, "The ad has already been shown.", "com.google.android.gms.ads")
        )
        return false
    }
    callback?.onAdShowedFullScreenContent()
    Handler(Looper.getMainLooper()).post { callback?.onAdDismissedFullScreenContent() }
    return true
}
