// Stand-in for Meta Audience Network (com.facebook.ads): NativeAd, the assets a native ad carries.
package com.facebook.ads

import android.content.Context
import android.graphics.Color
import android.view.View

class NativeAd(context: Context, override val placementId: String) : Ad {
    private var listener: AdListener? = null

    /** With no ad server, the ad names the placement it stands for; null until loaded. */
    var advertiserName: String? = null
        private set
    var adBodyText: String? = null
        private set
    var adCallToAction: String? = null
        private set

    fun setAdListener(listener: AdListener) {
        this.listener = listener
    }

    /** Calls back at once: the error of an invalid placement id, else loaded with its texts. */
    fun loadAd() {
        val error = invalidPlacementError(placementId)
        if (error != null) {
            listener?.onError(this, error)
            return
        }
        advertiserName = "Stand-in ad"
        adBodyText = "Native ad for placement $placementId"
        adCallToAction = "Open"
        listener?.onAdLoaded(this)
    }

    /** Registers the ad's views; the stand-in's media and icon are plain areas of colour. */
    fun registerViewForInteraction(view: View, mediaView: MediaView, adIcon: MediaView, clickableViews: List<View>) {
        mediaView.setBackgroundColor(Color.rgb(0x54, 0x6E, 0x7A))
        adIcon.setBackgroundColor(Color.rgb(0x90, 0xA4, 0xAE))
    }
}
