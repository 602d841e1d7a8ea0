// Stand-in for Google Mobile Ads (AdMob): NativeAdView, the root of a native ad's layout (inflated from XML).
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var mediaView: MediaView? = null

    /** Registers the ad with this view; the stand-in's media is a plain area of colour in the media view. */
    fun setNativeAd(nativeAd: NativeAd) {
        mediaView?.setBackgroundColor(Color.rgb(0x54, 0x6E, 0x7A))
    }
}
