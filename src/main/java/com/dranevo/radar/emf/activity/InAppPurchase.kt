/*
 * Shows a subscription screen for one monthly key and records the result in preferences. onCreate
 * inflates the layout, loads an interstitial, wires the back, subscribe and unsubscribe taps, and
 * finally calls setupObserver, which builds the IapConnector and registers its listeners. The
 * subscription callbacks save the subscribed flag through PrefClass and show either the price card
 * or the subscribed text. A purchase closes the task and restarts MainActivity.
 */
package com.dranevo.radar.emf.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dranevo.radar.databinding.ActivityInAppPurachesBinding
import com.dranevo.radar.emf.R
import com.dranevo.radar.emf.addsMaterial.InterstitialAds
import com.dranevo.radar.emf.addsMaterial.PrefClass
import com.dranevo.radar.emf.addsMaterial.appPurchaseListener.BillingClientConnectionListener
import com.dranevo.radar.emf.addsMaterial.appPurchaseListener.DataWrappers
import com.dranevo.radar.emf.addsMaterial.appPurchaseListener.IapConnector
import com.dranevo.radar.emf.addsMaterial.appPurchaseListener.SubscriptionServiceListener
import com.dranevo.radar.emf.utils.Constant

class InAppPurchase : AppCompatActivity() {
    private lateinit var iapConnector: IapConnector
    lateinit var binding: ActivityInAppPurachesBinding
    var interstitialAds: InterstitialAds = InterstitialAds()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppPurachesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        interstitialAds.loadFacebookAd(this@InAppPurchase)

        binding.back.setOnClickListener {
            // The back button finishes the activity through either callback, so it closes whether
            // or not the ad runs.
            interstitialAds.showFbInterstitial(onAdClosed = {finish()},
                nextMove = { finish() })
        }
        binding.apply {
            Subscribed.setOnClickListener {
                // iapConnector is assigned later, in setupObserver, but this lambda reads it only
                // on a tap, which comes after onCreate has returned.
                iapConnector.subscribe(this@InAppPurchase, Constant.monthlyPackage)
            }

            unsubscribeText.setOnClickListener {
                // The help page opens in another app through openWebPage, not inside this
                // activity.
                openWebPage("https://support.google.com/googleplay/answer/7018481?hl=en&co=GENIE.Platform%3DAndroid")
            }
        }
        setupObserver()
    }

    private fun setupObserver() {
        // Only the monthly key is registered, so the callbacks below react only to that sku.
        iapConnector = IapConnector(
            context = this@InAppPurchase,
            subscriptionKeys = listOf(
                Constant.monthlyPackage
            ),
            key = Constant.billingKey,
            enableLogging = true
        )

        iapConnector.addBillingClientConnectionListener(object : BillingClientConnectionListener {
            // Connection results are ignored; the screen changes only through the subscription
            // callbacks.
            override fun onConnected(status: Boolean, billingResponseCode: Int) {
            }

        })
        iapConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                // Any other sku falls through the when and changes nothing.
                when (purchaseInfo.sku) {
                    Constant.monthlyPackage -> {
                        PrefClass.getPreferenceObject(this@InAppPurchase)
                            .saveSubscribeValueToPref(true)
                        binding.PriceCard.visibility = View.GONE
                        binding.Subscribedtext.text = getString(R.string.subscribed)
                    }
                }
            }

            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                when (purchaseInfo.sku) {
                    Constant.monthlyPackage -> {
                        PrefClass.getPreferenceObject(this@InAppPurchase)
                            .saveSubscribeValueToPref(true)
                        Toast.makeText(
                            this@InAppPurchase, "SuccessFully Purchased", Toast.LENGTH_SHORT
                        ).show()
                        // finishAffinity removes this activity and those below it in the task, so
                        // MainActivity starts with nothing behind it and back cannot return here.
                        finishAffinity()
                        startActivity(Intent(this@InAppPurchase, MainActivity::class.java))
                    }
                }
            }

            // With no purchases found, the price card is shown again and the stored flag is reset
            // to false, which clears an earlier restored subscription.
            override fun onEmptyPurchasedList() {
                binding.apply {
                    PriceCard.visibility = View.VISIBLE
                    subKnow.text = "Subscribe Now"
                }
                PrefClass.getPreferenceObject(this@InAppPurchase)
                    .saveSubscribeValueToPref(false)
            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.SkuDetails>) {
                // If the monthly key has no details, price is empty and the label reads just
                // "Price: ".
                val price = iapKeyPrices[Constant.monthlyPackage]?.price ?: ""
                binding.countryPkr.text = "Price: $price"

            }
        })
    }

    private fun openWebPage(url: String) {
        var webAddress: Uri = Uri.parse(url)

        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            webAddress = Uri.parse("http://$url")
        }
        val intent = Intent(Intent.ACTION_VIEW, webAddress)
        // If no installed app can handle the intent, the tap does nothing.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        }
    }
}
