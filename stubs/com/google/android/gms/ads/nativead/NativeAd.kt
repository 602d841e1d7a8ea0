// Stand-in for Google Mobile Ads (AdMob): NativeAd, the assets a native ad carries.
package com.google.android.gms.ads.nativead

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

class NativeAd private constructor(
    val headline: String?,
    val body: String?,
    val callToAction: String?,
    val icon: Image?
) {
    class Image(val drawable: Drawable)

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }

    internal companion object {
        /** With no ad server, the ad names the ad unit it stands for; its icon is a plain square of colour. */
        fun standIn(adUnitId: String) = NativeAd(
            "Stand-in ad",
            "Native ad for ad unit $adUnitId",
            "Open",
            Image(ColorDrawable(Color.rgb(0x90, 0xA4, 0xAE)))
        )
    }
}
