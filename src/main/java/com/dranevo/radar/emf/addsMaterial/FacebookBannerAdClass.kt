/*
 * Creates a Facebook Audience Network banner with the unit id from the facebookBannerAd string
 * resource and shows it in a given container. The container's existing children are removed first,
 * so only the new banner is left in it, and the companion reuses one helper instance.
 */
package com.dranevo.radar.emf.addsMaterial

import android.app.Activity
import android.view.ViewGroup
import com.dranevo.radar.emf.R
import com.facebook.ads.AdSize
import com.facebook.ads.AdView

class FacebookBannerAdClass {
    private lateinit var adView: AdView

    fun initializeBannerAd(context: Activity,adSize: AdSize, view:ViewGroup):AdView {
    adView = AdView(context, context.getString(R.string.facebookBannerAd), adSize)

        loadBannerAd(view)
        return adView
    }

    private fun loadBannerAd(view:ViewGroup) {
        view.removeAllViewsInLayout()
        view.addView(adView)
        adView.loadAd()
    }


   companion object{
       var facebookBannerAdClass:FacebookBannerAdClass?=null
        fun loadFacebookBannerAd(activity: Activity,adSize: AdSize,view:ViewGroup):AdView {
            if (facebookBannerAdClass==null){
             facebookBannerAdClass= FacebookBannerAdClass()
            }
           return facebookBannerAdClass!!.initializeBannerAd(activity,adSize,view)
        }
    }

}
