package com.dranevo.radar.emf.addsMaterial

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.dranevo.radar.databinding.CustomAdFbBinding
import com.dranevo.radar.databinding.CustomAdMedFbBinding
import com.dranevo.radar.databinding.CustomNativeadLargeBinding
import com.dranevo.radar.databinding.CustomNativeadMedBinding
import com.dranevo.radar.databinding.NativeLargePlaceholderBinding
import com.dranevo.radar.databinding.NativeMedPlaceholderBinding
import com.dranevo.radar.emf.R
import com.dranevo.radar.emf.utils.Constants
import com.facebook.ads.Ad
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAdLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.facebook.ads.AdError as FacebookAdError
import com.facebook.ads.AdListener as FacebookAdListener
import com.facebook.ads.NativeAd as FacebookNativeAd
import com.google.android.gms.ads.nativead.MediaView as GoogleMediaView

private const val TAG = "NativeAds"

/**
 * Fills a screen's native ad placement (adContainerLarge): while the ad loads, adFrameLarge shows the placeholder of
 * the layout's size; then it shows the AdMob ad for nativeKey laid out in layoutLarge (custom_nativead_large or
 * _med). When AdMob has none, facebookHolderLarge shows the Audience Network ad laid out in customFacebookLayoutLarge;
 * when neither has one, the placement is hidden. Subscribers get no ad and no placement.
 *
 * shared, as in InterstitialAds: true keeps the AdMob ad by its key, so the screens that use the same key
 * ("NativeEMF" for the detector and the activator) show the one already loaded; false loads one for this screen.
 */
fun loadNativeAd(
    context: Context,
    adContainerLarge: ViewGroup,
    adFrameLarge: FrameLayout,
    layoutLarge: Int,
    nativeKey: String,
    facebookHolderLarge: NativeAdLayout,
    customFacebookLayoutLarge: Int,
    shared: Boolean = true
) {
    if (isSubscribed(context)) {
        adContainerLarge.visibility = View.GONE
        return
    }
    val inflater = LayoutInflater.from(context)
    adFrameLarge.removeAllViews()
    if (layoutLarge == R.layout.custom_nativead_med) {
        NativeMedPlaceholderBinding.inflate(inflater, adFrameLarge, true)
    } else {
        NativeLargePlaceholderBinding.inflate(inflater, adFrameLarge, true)
    }
    adFrameLarge.visibility = View.VISIBLE
    facebookHolderLarge.visibility = View.GONE

    val kept = if (shared) sharedAds(context)[nativeKey] as NativeAd? else null
    if (kept != null) {
        showNativeAd(kept, adFrameLarge, layoutLarge)
        return
    }
    Constants.firebaseClass().fromFirebase(nativeKey) { adUnitId ->
        AdLoader.Builder(context, adUnitId)
            .forNativeAd { nativeAd ->
                if (shared) sharedAds(context)[nativeKey] = nativeAd
                showNativeAd(nativeAd, adFrameLarge, layoutLarge)
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.e(TAG, "$nativeKey not loaded: $loadAdError")
                    loadFacebookNativeAd(context, adContainerLarge, adFrameLarge, facebookHolderLarge,
                        customFacebookLayoutLarge)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}

/** Lays the AdMob ad out in its NativeAdView layout, in place of the placeholder. */
private fun showNativeAd(nativeAd: NativeAd, adFrame: FrameLayout, layout: Int) {
    val inflater = LayoutInflater.from(adFrame.context)
    val adView = if (layout == R.layout.custom_nativead_med) {
        CustomNativeadMedBinding.inflate(inflater, adFrame, false)
            .run { fillNativeAdView(nativeAd, root, adHeadline, adBody, adCallToAction, adAppIcon, adMedia) }
    } else {
        CustomNativeadLargeBinding.inflate(inflater, adFrame, false)
            .run { fillNativeAdView(nativeAd, root, adHeadline, adBody, adCallToAction, adAppIcon, adMedia) }
    }
    adFrame.removeAllViews()
    adFrame.addView(adView)
}

private fun fillNativeAdView(
    nativeAd: NativeAd,
    adView: NativeAdView,
    headline: TextView,
    body: TextView,
    callToAction: TextView,
    icon: ImageView,
    media: GoogleMediaView
): NativeAdView {
    headline.text = nativeAd.headline
    body.text = nativeAd.body
    callToAction.text = nativeAd.callToAction
    val image = nativeAd.icon
    if (image != null) icon.setImageDrawable(image.drawable) else icon.visibility = View.GONE
    adView.headlineView = headline
    adView.bodyView = body
    adView.callToActionView = callToAction
    adView.iconView = icon
    adView.mediaView = media
    adView.setNativeAd(nativeAd)
    return adView
}

/** The fallback: the Audience Network native ad, laid out in its NativeAdLayout layout in facebookHolder. */
private fun loadFacebookNativeAd(
    context: Context,
    adContainer: ViewGroup,
    adFrame: FrameLayout,
    facebookHolder: NativeAdLayout,
    layout: Int
) {
    val nativeAd = FacebookNativeAd(context, context.getString(R.string.facebookNativeAd))
    nativeAd.setAdListener(object : FacebookAdListener {
        override fun onAdLoaded(ad: Ad) {
            val inflater = LayoutInflater.from(context)
            val adView = if (layout == R.layout.custom_ad_med_fb) {
                CustomAdMedFbBinding.inflate(inflater, facebookHolder, false).run {
                    fillFacebookAdView(nativeAd, root, nativeAdTitle, nativeAdBody, nativeAdCallToAction,
                        nativeAdMedia, nativeAdIcon)
                }
            } else {
                CustomAdFbBinding.inflate(inflater, facebookHolder, false).run {
                    fillFacebookAdView(nativeAd, root, nativeAdTitle, nativeAdBody, nativeAdCallToAction,
                        nativeAdMedia, nativeAdIcon)
                }
            }
            facebookHolder.removeAllViews()
            facebookHolder.addView(adView)
            facebookHolder.visibility = View.VISIBLE
            adFrame.visibility = View.GONE
        }

        override fun onError(ad: Ad, adError: FacebookAdError) {
            Log.e(TAG, "Audience Network native ad not loaded: $adError")
            adContainer.visibility = View.GONE
        }
    })
    nativeAd.loadAd()
}

private fun fillFacebookAdView(
    nativeAd: FacebookNativeAd,
    adView: NativeAdLayout,
    title: TextView,
    body: TextView,
    callToAction: TextView,
    media: MediaView,
    icon: MediaView
): NativeAdLayout {
    title.text = nativeAd.advertiserName
    body.text = nativeAd.adBodyText
    callToAction.text = nativeAd.adCallToAction
    nativeAd.registerViewForInteraction(adView, media, icon, listOf(title, callToAction))
    return adView
}
