// Stand-in for Google Mobile Ads (AdMob): AdLoader, which loads native ads.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

class AdLoader private constructor(
    private val adUnitId: String,
    private val onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?
) {
    /** Delivers a stand-in native ad at once, or the error of an invalid ad unit id. */
    fun loadAd(request: AdRequest) {
        val error = invalidAdUnitError(adUnitId)
        if (error != null) {
            adListener?.onAdFailedToLoad(error)
        } else {
            onNativeAdLoaded?.onNativeAdLoaded(NativeAd.standIn(adUnitId))
        }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var onNativeAdLoaded: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) = apply { onNativeAdLoaded = listener }

        fun withAdListener(listener: AdListener) = apply { adListener = listener }

        fun build() = AdLoader(adUnitId, onNativeAdLoaded, adListener)
    }
}
