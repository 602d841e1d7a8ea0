/*
 * Runs the splash screen: it asks for camera permission and connects to billing to learn the
 * subscription state. After a fixed five-second wait it swaps the progress bar for the start
 * button. Billing callbacks write the subscribed flag into PrefClass preferences. The Facebook,
 * interstitial and splash native ads are loaded only when the purchased list comes back empty. The
 * start button hands control to the interstitial helper, whose two callbacks both open
 * MainActivity and finish this screen.
 */
package com.dranevo.radar.emf.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.dranevo.radar.databinding.ActivityStaterBinding
import com.dranevo.radar.emf.R
import com.dranevo.radar.emf.addsMaterial.InterstitialAds
import com.dranevo.radar.emf.addsMaterial.PrefClass
import com.dranevo.radar.emf.addsMaterial.appPurchaseListener.BillingClientConnectionListener
import com.dranevo.radar.emf.addsMaterial.appPurchaseListener.DataWrappers
import com.dranevo.radar.emf.addsMaterial.appPurchaseListener.IapConnector
import com.dranevo.radar.emf.addsMaterial.appPurchaseListener.SubscriptionServiceListener
import com.dranevo.radar.emf.addsMaterial.loadNativeAd
import com.dranevo.radar.emf.utils.Constant
import com.dranevo.radar.emf.utils.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StaterActivity : AppCompatActivity() {
    lateinit var binding: ActivityStaterBinding
    var interstitialAds = InterstitialAds()
    /**
     * Registered as a field initializer so it exists before the activity starts, since
     * registerForActivityResult must be called before the STARTED state; the grant result is not
     * read here.
     */
    val resultLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) {
    }


    private lateinit var iapConnector: IapConnector
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStaterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after binding is assigned, because the empty-list callback fills
        // binding.nativeAdLayout.
        setupObserver()

        resultLauncher.launch(arrayOf(Manifest.permission.CAMERA))

        // Show the start button once the splash wait is over
        CoroutineScope(Dispatchers.Main).launch {
            // The button appears after 5000 ms whether or not billing has answered or any ad has
            // loaded.
            delay(5000)
            binding.letsgo.visibility = View.VISIBLE
            binding.progressbar.visibility = View.GONE
        }

        binding.letsgo.setOnClickListener {
            // Both callbacks do the same thing, so the user reaches MainActivity on either path,
            // and finish() keeps Back from returning to the splash.
            interstitialAds.showInterstitialAlways(this@StaterActivity, {

                startActivity(Intent(this@StaterActivity, MainActivity::class.java))
                finish()
            }, {

                startActivity(Intent(this@StaterActivity, MainActivity::class.java))
                finish()
            },false)
        }

    }

    private fun setupObserver() {
        iapConnector = IapConnector(
            this@StaterActivity,
            subscriptionKeys = listOf(Constant.monthlyPackage),
            key = Constant.billingKey,
            enableLogging = true
        )

        iapConnector.addBillingClientConnectionListener(object : BillingClientConnectionListener {
            override fun onConnected(status: Boolean, billingResponseCode: Int) {


            }
        })
        iapConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                // Only the monthly product key counts; a restored purchase of any other SKU leaves
                // the stored flag unchanged.
                if (purchaseInfo.sku == Constant.monthlyPackage) {
                    PrefClass.getPreferenceObject(this@StaterActivity).saveSubscribeValueToPref(true)


                }
            }

            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {}

            override fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.SkuDetails>) {}

            // This path counts as not subscribed: the subscribed flag is cleared and the first
            // flag is set. Only here are the ads loaded, so a restored subscription does not
            // trigger these loads from this screen.
            override fun onEmptyPurchasedList() {
                PrefClass.getPreferenceObject(this@StaterActivity).saveSubscribeValueToPref(false)
                PrefClass.getPreferenceObject(this@StaterActivity).saveFirstValueToPref(true)
                interstitialAds.loadFacebookAd(this@StaterActivity)
                interstitialAds.loadInterstitialAd(this@StaterActivity, Constants.Interstital1, false)
                loadNativeAd(
                    context = this@StaterActivity,
                    adContainerLarge = binding.nativeAdLayout.root,
                    adFrameLarge = binding.nativeAdLayout.adFrameLarge,
                    layoutLarge = R.layout.custom_nativead_large,
                    nativeKey = Constants.NativeSplash,
                    facebookHolderLarge = binding.nativeAdLayout.nativeAdLayoutLargeFb,
                    customFacebookLayoutLarge =  R.layout.custom_ad_fb,
                    false
                )

            }
        })
    }

}
