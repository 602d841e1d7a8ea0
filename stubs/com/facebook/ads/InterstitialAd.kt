// Stand-in for Meta Audience Network (com.facebook.ads): InterstitialAd and InterstitialAdListener.
package com.facebook.ads

import android.content.Context
import android.os.Handler
import android.os.Looper

class InterstitialAd(context: Context, override val placementId: String) : Ad {
    private var listener: InterstitialAdListener? = null
    private var loaded = false

    fun setAdListener(listener: InterstitialAdListener) {
        this.listener = listener
    }

    /** Calls back at once: the error of an invalid placement id, else loaded. */
    fun loadAd() {
        val error = invalidPlacementError(placementId)
        loaded = error == null
        if (error != null) listener?.onError(this, error) else listener?.onAdLoaded(this)
    }

    fun isAdLoaded() = loaded

    /**
     * Shows a loaded ad once: reported displayed at once and dismissed in a later turn of the main looper.
     * Returns false when there is no loaded ad to show.
     */
    fun show(): Boolean {
        if (!loaded) return false
        loaded = false
        val listener = listener
        listener?.onInterstitialDisplayed(this)
        Handler(Looper.getMainLooper()).post { listener?.onInterstitialDismissed(this) }
        return true
    }
}

interface InterstitialAdListener : AdListener {
    fun onInterstitialDisplayed(ad: Ad)

    fun onInterstitialDismissed(ad: Ad)
}
