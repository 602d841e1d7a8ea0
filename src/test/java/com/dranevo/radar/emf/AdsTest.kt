package com.dranevo.radar.emf

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import com.dranevo.radar.databinding.NativeLargeBinding
import com.dranevo.radar.emf.activity.CameraActivity
import com.dranevo.radar.emf.activity.EmfDetector
import com.dranevo.radar.emf.activity.HairClipper
import com.dranevo.radar.emf.activity.MainActivity
import com.dranevo.radar.emf.activity.MusicActivity
import com.dranevo.radar.emf.activity.StaterActivity
import com.dranevo.radar.emf.activity.StoriesActivity
import com.dranevo.radar.emf.addsMaterial.InterstitialAds
import com.dranevo.radar.emf.addsMaterial.PrefClass
import com.dranevo.radar.emf.addsMaterial.loadNativeAd
import com.dranevo.radar.emf.utils.Constants
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Remote config, the interstitial, the native ad and the app-open ad, run through the screens that use them. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun remoteConfigGivesTheXmlDefaultToTheMusicBanner() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val music = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        idle()
        val banner = music.binding.adView.getChildAt(0) as AdView
        assertEquals("ca-app-pub-3940256099942544/6300978111", banner.adUnitId) // res/xml/default_values "Banner"
        assertEquals(1, banner.childCount)
    }

    @Test
    fun nativeAdIsFilledIntoHomesFrame() {
        val frame = Robolectric.buildActivity(MainActivity::class.java).setup().get().binding.nativeAdLayout.adFrameLarge
        idle() // remote config answers
        val ad = frame.getChildAt(0) as NativeAdView
        assertTrue((ad.headlineView as TextView).text.isNotEmpty())
        assertTrue(frame.isShown)
    }

    @Test
    fun homeTapThroughTheInterstitialReachesTheNextScreenWithAndWithoutAnAd() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val b = home.binding
        fun opened(): String? = shadowOf(home).nextStartedActivity?.component?.className
        b.emfDetector.performClick()
        assertEquals(EmfDetector::class.java.name, opened())
        b.camera.performClick() // AdMob's "Interstitial2": the next screen opens when it is dismissed
        assertNull(opened())
        idle()
        assertEquals(CameraActivity::class.java.name, opened())
        b.scaryMusic.performClick()
        assertEquals(MusicActivity::class.java.name, opened())
        b.horrorStories.performClick() // AdMob's was used: Audience Network's, also on dismissal
        assertNull(opened())
        idle()
        assertEquals(StoriesActivity::class.java.name, opened())
        b.haircliper.performClick()
        assertEquals(HairClipper::class.java.name, opened())
        b.emfDetector.performClick() // both used: at once
        assertEquals(EmfDetector::class.java.name, opened())
    }

    @Test
    fun failedAdUnitRunsNextMoveAndNativeFallsBackToAudienceNetwork() {
        // A failed fetch gives "0", which can't be had here; "Test" (Constants, not in the defaults) gives "",
        // which fails the same way.
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ads = InterstitialAds()
        ads.loadInterstitialAd(home, Constants.Test)
        val layout = NativeLargeBinding.inflate(home.layoutInflater)
        home.setContentView(layout.root)
        loadNativeAd(home, layout.root, layout.adFrameLarge, R.layout.custom_nativead_large, Constants.Test,
            layout.nativeAdLayoutLargeFb, R.layout.custom_ad_fb)
        idle()
        var next = 0
        ads.showInterstitialAlways(home, { fail("no ad was shown") }, { next++ })
        assertEquals(1, next)
        assertEquals(View.GONE, layout.adFrameLarge.visibility)
        assertTrue(layout.nativeAdLayoutLargeFb.isShown)
        assertEquals(1, layout.nativeAdLayoutLargeFb.childCount)
    }

    private fun <T : Activity> ActivityController<T>.backgroundAndReturn(): ActivityController<T> {
        pause().stop()
        idle(1) // ProcessLifecycleOwner's 700 ms: the app is in the background
        return restart().resume()
    }

    /**
     * ProcessLifecycleOwner is one per JVM, but Robolectric makes an application, and so an AppOpenManager, per
     * test: drops the observers of all but the [keep] newest, as a real process has only its own.
     */
    private fun keepAppOpenManagers(keep: Int) {
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        val field = LifecycleRegistry::class.java.getDeclaredField("mObserverMap").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val observers = (field.get(registry) as Iterable<Map.Entry<LifecycleObserver, Any>>).map { it.key }
        observers.dropLast(keep).forEach(registry::removeObserver)
    }

    @Test
    fun appOpenAdOnReturnsToTheForeground() {
        keepAppOpenManagers(1)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java,
            "com.dranevo.radar.emf.lifecycle-process")
        // Returns over the splash load nothing.
        val splash = Robolectric.buildActivity(StaterActivity::class.java).setup()
        idle()
        splash.backgroundAndReturn()
        idle()
        splash.pause()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        splash.stop()
        val placement = home.get().binding.flAdPlacement
        idle(1)
        // The first return over home only loads the ad ...
        home.backgroundAndReturn()
        assertTrue(placement.isShown)
        idle()
        // ... the next shows it, its placement hidden until it is dismissed, when the next ad is loaded.
        home.backgroundAndReturn()
        assertEquals(View.GONE, placement.visibility)
        idle()
        assertTrue(placement.isShown)
        home.backgroundAndReturn()
        assertEquals(View.GONE, placement.visibility)
        idle()
        // A subscriber gets none.
        PrefClass.getPreferenceObject(home.get()).saveSubscribeValueToPref(true)
        home.backgroundAndReturn()
        assertTrue(placement.isShown)
        home.pause().stop()
        idle(1)
        keepAppOpenManagers(0)
    }
}
