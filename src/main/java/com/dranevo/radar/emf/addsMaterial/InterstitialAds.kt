package com.dranevo.radar.emf.addsMaterial

import android.app.Activity
import android.content.Context
import android.util.Log
import com.dranevo.radar.emf.R
import com.dranevo.radar.emf.utils.Constants
import com.facebook.ads.Ad
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.facebook.ads.AdError as FacebookAdError
import com.facebook.ads.InterstitialAd as FacebookInterstitialAd

/**
 * A screen's interstitials: the AdMob one, whose ad unit id remote config gives for its key, and the Audience
 * Network one, which showInterstitialAlways falls back on. Subscribers get neither.
 *
 * The trailing Boolean, shared: true keeps the AdMob ad by its key for every screen that uses the same key
 * ("Interstitial2" serves home and the activator), so one screen can show what another loaded; false keeps it in
 * this instance only (the splash's "Interstital1", which no other screen uses).
 */
class InterstitialAds {
    private var key = ""
    private var ownAd: InterstitialAd? = null
    private var facebookAd: FacebookInterstitialAd? = null
    private var onFacebookAdClosed: (() -> Unit)? = null

    fun loadInterstitialAd(activity: Activity, key: String, shared: Boolean = true) {
        this.key = key
        val held = if (shared) sharedAds(activity)[key] else ownAd
        if (isSubscribed(activity) || held != null) return
        Constants.firebaseClass().fromFirebase(key) { adUnitId ->
            InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        if (shared) sharedAds(activity)[key] = ad else ownAd = ad
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.e(TAG, "$key not loaded: $loadAdError")
                    }
                })
        }
    }

    fun loadFacebookAd(activity: Activity) {
        if (isSubscribed(activity) || facebookAd != null) return
        val ad = FacebookInterstitialAd(activity, activity.getString(R.string.facebookInterstitialAd))
        ad.setAdListener(object : InterstitialAdListener {
            override fun onAdLoaded(ad: Ad) {}

            override fun onError(ad: Ad, adError: FacebookAdError) {
                Log.e(TAG, "Audience Network interstitial not loaded: $adError")
                facebookAd = null
            }

            override fun onInterstitialDisplayed(ad: Ad) {}

            override fun onInterstitialDismissed(ad: Ad) {
                onFacebookAdClosed?.invoke()
            }
        })
        facebookAd = ad
        ad.loadAd()
    }

    /**
     * Shows the AdMob ad held for the last loaded key (where shared says), else the Audience Network one; onAdClosed
     * runs when it is dismissed. With no ad to show, nextMove runs at once.
     */
    fun showInterstitialAlways(
        activity: Activity,
        onAdClosed: () -> Unit,
        nextMove: () -> Unit,
        shared: Boolean = true
    ) {
        if (isSubscribed(activity)) {
            nextMove()
            return
        }
        val ad = if (shared) sharedAds(activity).remove(key) as InterstitialAd? else ownAd
        if (!shared) ownAd = null
        if (ad == null) {
            showFbInterstitial(onAdClosed, nextMove)
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onAdClosed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                nextMove()
            }
        }
        ad.show(activity)
    }

    /** Shows the loaded Audience Network ad, onAdClosed running when it is dismissed; without one, nextMove at once. */
    fun showFbInterstitial(onAdClosed: () -> Unit, nextMove: () -> Unit) {
        val ad = facebookAd
        facebookAd = null
        if (ad == null || !ad.isAdLoaded()) {
            nextMove()
            return
        }
        onFacebookAdClosed = onAdClosed
        if (!ad.show()) nextMove()
    }

    companion object {
        private const val TAG = "InterstitialAds"
    }
}

/** Ads kept by their remote config key for every screen, for the running application only. */
private val sharedAdsByKey = HashMap<String, Any>()
private var sharedAdsApplication: Context? = null

internal fun sharedAds(context: Context): HashMap<String, Any> {
    if (sharedAdsApplication !== context.applicationContext) {
        sharedAdsByKey.clear()
        sharedAdsApplication = context.applicationContext
    }
    return sharedAdsByKey
}

/** Subscribers (the stored subscribe flag) get no ads. */
internal fun isSubscribed(context: Context) = PrefClass.getPreferenceObject(context).subscribeValueFromPref
