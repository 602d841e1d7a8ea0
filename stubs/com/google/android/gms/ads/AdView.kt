// Stand-in for Google Mobile Ads (AdMob): the banner AdView. A loaded banner is a plain view of its size.
package com.google.android.gms.ads

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.FrameLayout

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    private var adSize: AdSize? = null

    fun setAdSize(adSize: AdSize) {
        this.adSize = adSize
    }

    /** Fills the banner at once; an invalid ad unit id, or no size, leaves it empty. */
    fun loadAd(request: AdRequest) {
        val size = adSize
        val error = invalidAdUnitError(adUnitId)
        if (error != null || size == null) {
            Log.w("AdView", "Banner not loaded: ${error ?: "no ad size"}")
            return
        }
        val density = resources.displayMetrics.density
        val banner = View(context)
        banner.setBackgroundColor(Color.rgb(0xB0, 0xBE, 0xC5))
        removeAllViews()
        addView(banner, LayoutParams((size.width * density).toInt(), (size.height * density).toInt()))
    }
}
