/*
 * Builds an AdMob banner as wide as the current window and starts loading it. The companion keeps
 * one shared BannerAdClass, but each call creates and returns a new AdView, which the caller must
 * add to its own layout.
 */
package com.dranevo.radar.emf.addsMaterial

import android.app.Activity
import android.graphics.Insets
import android.os.Build
import android.view.WindowInsets
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

class BannerAdClass {
    private lateinit var bannerAdView: AdView

    fun initializeBannerAd(context: Activity, adID: String): AdView {
        bannerAdView=AdView(context)
        loadBannerAd(context, adID)
        return bannerAdView
    }


    private fun loadBannerAd(context: Activity, adID: String) {
        bannerAdView.adUnitId = adID

        val displayMetrics = context.resources.displayMetrics
        // Converts pixels to density-independent units: 1080 px at density 2.75 gives 392.7, which
        // is cut to 392, so the banner is 392 by 100 dp.
        val adWidth = (getScreenWidth(context) / displayMetrics.density).toInt()

        val adSize = AdSize(adWidth,100)
        bannerAdView.setAdSize(adSize)
        val adRequest = AdRequest.Builder().build()
        bannerAdView.loadAd(adRequest)
    }

    private fun getScreenWidth(activity: Activity): Int {

        // From API 30, the width is the window bounds minus the left and right system bar insets,
        // counted even when the bars are hidden; older versions use the full display width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = activity.windowManager.currentWindowMetrics
            val insets: Insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            return windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = activity.resources.displayMetrics
            return displayMetrics.widthPixels
        }
    }


    companion object{
        var bannerAdClass:BannerAdClass?=null
        fun loadBannerAd(activity: Activity,adID:String):AdView {
            if (bannerAdClass==null){
                bannerAdClass= BannerAdClass()
            }
           return bannerAdClass!!.initializeBannerAd(activity,adID)
        }
    }
}
