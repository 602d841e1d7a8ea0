// Stand-in for Meta Audience Network (com.facebook.ads): the banner AdView. A loaded banner is a plain view of its size.
package com.facebook.ads

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class AdView(context: Context, private val placementId: String, private val adSize: AdSize) : FrameLayout(context) {

    /** Fills the banner at once; an invalid placement id leaves it empty. */
    fun loadAd() {
        val error = invalidPlacementError(placementId)
        if (error != null) {
            Log.w("AdView", "Banner not loaded: $error")
            return
        }
        val density = resources.displayMetrics.density
        val width = if (adSize.width < 0) ViewGroup.LayoutParams.MATCH_PARENT else (adSize.width * density).toInt()
        val banner = View(context)
        banner.setBackgroundColor(Color.rgb(0xB0, 0xBE, 0xC5))
        removeAllViews()
        addView(banner, LayoutParams(width, (adSize.height * density).toInt()))
    }
}
