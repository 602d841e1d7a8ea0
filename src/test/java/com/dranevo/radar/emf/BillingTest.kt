package com.dranevo.radar.emf

import android.os.Looper
import android.view.View
import com.android.billingclient.api.FakeStore
import com.dranevo.radar.emf.activity.InAppPurchase
import com.dranevo.radar.emf.activity.MainActivity
import com.dranevo.radar.emf.activity.StaterActivity
import com.dranevo.radar.emf.addsMaterial.PrefClass
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 4: the splash's purchase check and the purchase screen, over a store that answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val sku = "sku_month_ss"
    private val prefs get() = PrefClass.getPreferenceObject(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() = FakeStore.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun purchaseScreen() = Robolectric.buildActivity(InAppPurchase::class.java).setup().get()
        .also { idle() }

    /** The screen stays on the unpaid path: price card, "Subscribe Now", flag false, no toast, no restart. */
    private fun assertUnpaid(screen: InAppPurchase) {
        assertEquals(View.VISIBLE, screen.binding.PriceCard.visibility)
        assertEquals("Subscribe Now", screen.binding.subKnow.text.toString())
        assertFalse(screen.binding.Subscribedtext.text.toString() == screen.getString(R.string.subscribed))
        assertFalse(prefs.subscribeValueFromPref)
        assertEquals(0, ShadowToast.shownToastCount())
        assertNull(shadowOf(screen).nextStartedActivity)
        assertFalse(screen.isFinishing)
    }

    @Test
    fun splashWithNoPurchaseClearsFlagSetsFirstRunAndLoadsItsAds() {
        prefs.saveSubscribeValueToPref(true)
        val splash = Robolectric.buildActivity(StaterActivity::class.java).setup().get()
        idle()
        assertFalse(prefs.subscribeValueFromPref)
        assertTrue(prefs.firstValueFromPref)
        // The splash native ad is laid out in place of the placeholder.
        assertTrue(splash.binding.nativeAdLayout.adFrameLarge.getChildAt(0) is NativeAdView)
        // A loaded interstitial shows on the start button: home opens only once it is dismissed.
        shadowOf(splash).clearNextStartedActivities() // the camera permission request
        splash.binding.letsgo.performClick()
        assertNull(shadowOf(splash).nextStartedActivity)
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun purchaseScreenWithNoPurchaseOffersSubscriptionAndClearsFlag() {
        prefs.saveSubscribeValueToPref(true)
        assertUnpaid(purchaseScreen())
    }

    @Test
    fun priceLabelShowsTheStorePriceOfTheMonthlyProduct() {
        FakeStore.addProduct(sku, "$4.99")
        assertEquals("Price: $4.99", purchaseScreen().binding.countryPkr.text.toString())
    }

    @Test
    fun subscribeLaunchesTheMonthlyFlowAndUnpaidChangesNothing() {
        FakeStore.addProduct(sku, "$4.99")
        val screen = purchaseScreen()
        screen.binding.Subscribed.performClick()
        idle()
        assertEquals(listOf(sku), FakeStore.launchedSkus)
        assertUnpaid(screen)
    }

    @Test
    fun purchasesWhoseSignatureDoesNotVerifyAreNeitherRestoredNorPurchased() {
        // Owned at start: the screen still takes the no-purchase path.
        FakeStore.addOwnedPurchase(sku, signature = "bm90LWEtc2lnbmF0dXJl")
        FakeStore.addProduct(sku, "$4.99")
        val screen = purchaseScreen()
        assertUnpaid(screen)
        // Bought in the flow: no toast, no restart of home, the flag stays false.
        screen.binding.Subscribed.performClick()
        FakeStore.completePendingPurchase("bm90LWEtc2lnbmF0dXJl")
        idle()
        assertEquals(listOf(sku), FakeStore.launchedSkus)
        assertUnpaid(screen)
    }
}
