/*
 * Shows a full-screen app open ad when the process comes back to the foreground, but only for
 * users whose subscription preference is not set. Activity lifecycle callbacks keep
 * currentActivity pointing at the latest started or resumed screen, which is where the ad is
 * shown, while the process-level observer decides when to try. fetchAd holds at most one loaded ad
 * in appOpenAd. showAdIfAvailable uses that ad up, hides the banner of the screen it covers, and
 * after dismissal restores that banner and loads a new ad.
 */
package com.dranevo.radar.emf.addsMaterial

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.dranevo.radar.emf.activity.CameraActivity
import com.dranevo.radar.emf.activity.EmfActivators
import com.dranevo.radar.emf.activity.EmfDetector
import com.dranevo.radar.emf.activity.HairClipper
import com.dranevo.radar.emf.activity.MainActivity
import com.dranevo.radar.emf.activity.MusicActivity
import com.dranevo.radar.emf.activity.StaterActivity
import com.dranevo.radar.emf.activity.StoriesActivity
import com.dranevo.radar.emf.activity.StoryReadActivity
import com.dranevo.radar.emf.base.MainApplication
import com.dranevo.radar.emf.utils.Constants
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

class AppOpenManager(private val myApplication: MainApplication) : LifecycleObserver,
    Application.ActivityLifecycleCallbacks {

    private var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null
    /**
     * The screen that was in front when the last ad appeared; controlAdVisibility hides and later
     * restores its banner container.
     */
    private var adsActivity: Activity? = null
    /**
     * Overwritten with the current wall-clock time in milliseconds each time an ad finishes
     * loading.
     */
    private var loadTime: Long = 200

    init {
        // Callbacks only arrive after this registration, so screens started before this manager
        // exists are not tracked until they resume again.
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get()
            .lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                    // Subscribers never get app open ads; this check runs again on every
                    // foreground return of the process.
                    if (!PrefClass.getPreferenceObject(myApplication).subscribeValueFromPref){
                        if (currentActivity !is StaterActivity){
                            // The first foreground return only saves isFromRecent as true through
                            // PrefClass, so the ad shows from the next return on for as long as
                            // the flag stays true; StaterActivity never triggers either branch.
                            if (PrefClass.getPreferenceObject(currentActivity!!.applicationContext)
                                            .isFromRecent) {
                                showAdIfAvailable()
                            } else {
                                PrefClass.getPreferenceObject(currentActivity!!.applicationContext)
                                        .saveIsFromRecent(true)
                            }
                        }
                    }

                }
            })
    }

    fun getAdsActivity() = adsActivity
    fun setAdsActivity(activity: Activity?) {
        adsActivity = activity
    }

    /**
     * Loads only when no unused ad is held, so repeated calls while an ad is waiting cost nothing.
     */
    fun fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return
        }

        // A successful load only stores the ad; a failed load is ignored, so nothing retries until
        // fetchAd is called again, for example from showAdIfAvailable.
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {

            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                Log.e(LOG_TAG, "onAdLoaded:   load time " + Date().time)
                loadTime = Date().time
            }


            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            }

        }
        val request = getAdRequest()
        // The ad unit id reaches the lambda from the lookup keyed by Constants.AppOpen, and the
        // load starts only then; the request asks for a portrait ad.
        Constants.firebaseClass().fromFirebase(Constants.AppOpen) {
            AppOpenAd.load(
                    myApplication,
                it,
                request,

                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback!!
            )
        }

    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }


    override fun onActivityStarted(activity: Activity) {
        // Any started screen becomes the ad target; the splash name check only writes a log line.
        currentActivity = activity
        if (activity.localClassName.equals(
                other = "AcivityClass.SplashScreenActivity",
                ignoreCase = true
            )
        ) {
            Log.e(LOG_TAG, "onActivityStarted:  splash check " + activity.localClassName)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared whenever any activity is destroyed; the next start or resume sets it again.
        currentActivity = null
    }

    /**
     * Shows the held ad when none is on screen; otherwise, including while an ad is already
     * showing, it only calls fetchAd, which returns at once if an ad is still held.
     */
    internal fun showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()) {
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null
                        isShowingAd = false
                        controlAdVisibility(View.VISIBLE)
                        // appOpenAd was cleared above, so fetchAd gets past its early return and
                        // starts a new load.
                        fetchAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // The broken ad is dropped and a new one requested.
                        appOpenAd = null
                        fetchAd()
                    }

                    override fun onAdShowedFullScreenContent() {
                        // Records the covered screen so that dismissal restores the banner of that
                        // same screen, even if currentActivity has changed in the meantime.
                        setAdsActivity(currentActivity!!)
                        controlAdVisibility(View.GONE)
                        isShowingAd = true
                    }
                }
            appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
            // With no tracked screen, the ad stays loaded and unshown with its callback attached,
            // ready for the next attempt.
            currentActivity?.let { appOpenAd!!.show(it) }
        } else {
            fetchAd()
        }
    }


    /**
     * Maps each known screen type to its banner container, which is adView or bannerContainer on
     * two screens; any other activity, or a null adsActivity, is left unchanged.
     */
    private fun controlAdVisibility(type: Int) {
        adsActivity?.let {
            activity ->
            when (activity) {
                is MainActivity -> activity.mainActivityBinding().flAdPlacement.visibility = type
                is EmfDetector -> activity.emfDetectorBinding().flAdPlacement.visibility = type
                is CameraActivity -> activity .cameraBinding().flAdPlacement.visibility = type
                is EmfActivators -> activity.emfActivityBinding().flAdPlacement.visibility = type
                is StoriesActivity -> activity.storiesActivityBinding().flAdPlacement.visibility = type
                is MusicActivity -> activity.musicActivityBinding().adView.visibility = type
                is HairClipper -> activity.hairClipperBinding().flAdPlacement.visibility = type
                is StoryReadActivity -> activity.storyReaderBinding().bannerContainer.visibility = type
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    companion object {
        private const val LOG_TAG = "AppOpenManager"
        /**
         * Kept in the companion, so every AppOpenManager instance shares this flag, and it blocks
         * a second show while one ad is on screen.
         */
        private var isShowingAd = false
    }
}
