/*
 * Builds a billing client whose purchase results go to onPurchasesUpdated, then starts the store
 * connection from init. When setup succeeds, connection listeners are told first; then owned
 * subscriptions are restored and prices fetched, in two independent async queries. Prices also
 * fill storeDetails, which subscribe() needs, so a purchase flow can start only after the price
 * query has answered. Owned and newly bought purchases both pass through verified() before
 * subscription listeners hear of them, and any that are not yet acknowledged are then
 * acknowledged.
 */
package com.dranevo.radar.emf.addsMaterial.appPurchaseListener

import android.app.Activity
import android.content.Context
import android.util.Base64
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Connects to the store, restores the owned subscriptions among [subscriptionKeys], reports their
 * prices and runs the purchase flow. A purchase counts only when its signature (SHA1withRSA over
 * its original JSON) verifies against [key], the store's base64 X.509 public key.
 */
class IapConnector(
    context: Context,
    private val subscriptionKeys: List<String>,
    private val key: String,
    private val enableLogging: Boolean = false
) {
    /**
     * Nothing removes a listener; each list is called in the order listeners were added.
     */
    private val connectionListeners = mutableListOf<BillingClientConnectionListener>()
    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()

    // The store's own details of each known key; a purchase flow is launched with them.
    private val storeDetails = mutableMapOf<String, SkuDetails>()

    /**
     * Pending purchases are enabled, but verified() drops any purchase that is not yet PURCHASED,
     * so listeners never hear of a pending one.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener { result, purchases -> onPurchasesUpdated(result, purchases) }
        .enablePendingPurchases()
        .build()

    init {
        // The store answers later, on the main thread, so listeners added after this are called.
        log("Connecting to the store")
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any code other than OK reports false to listeners together with that code.
                val connected = billingResult.responseCode == BillingClient.BillingResponseCode.OK
                log("Connection: ${describe(billingResult)}")
                connectionListeners.forEach { it.onConnected(connected, billingResult.responseCode) }
                // On failure nothing is queried, so storeDetails stays empty and subscribe() only
                // logs.
                if (connected) {
                    queryOwnedSubscriptions()
                    queryPrices()
                }
            }
        })
    }

    fun addBillingClientConnectionListener(listener: BillingClientConnectionListener) {
        connectionListeners.add(listener)
    }

    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners.add(listener)
    }

    fun subscribe(activity: Activity, sku: String) {
        // Only skus that the price query returned are here; before it answers, every sku is
        // unknown.
        val details = storeDetails[sku]
        if (details == null) {
            log("$sku is not known to the store; no purchase flow")
            return
        }
        val params = BillingFlowParams.newBuilder().setSkuDetails(details).build()
        // Only whether the flow launched is logged here; the purchase itself arrives in
        // onPurchasesUpdated.
        log("Purchase flow for $sku: ${describe(billingClient.launchBillingFlow(activity, params))}")
    }

    private fun queryOwnedSubscriptions() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchases ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                log("Owned subscriptions unavailable: ${describe(result)}")
                return@queryPurchasesAsync
            }
            // flatMap is used because one purchase can yield several infos: a purchase of products
            // a and b, both keys, gives two infos sharing one token.
            val owned = purchases.flatMap { verified(it) }
            log("Owned subscriptions: ${owned.map { it.sku }}")
            // This also covers an empty store list and purchases that all failed verification.
            if (owned.isEmpty()) {
                subscriptionListeners.forEach { it.onEmptyPurchasedList() }
            }
            owned.forEach { info -> subscriptionListeners.forEach { it.onSubscriptionRestored(info) } }
            // Infos from the same purchase share a token, so each purchase is acknowledged once.
            owned.distinctBy { it.purchaseToken }.forEach { acknowledge(it) }
        }
    }

    private fun queryPrices() {
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(subscriptionKeys)
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingClient.querySkuDetailsAsync(params) { result, detailsList ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                log("Product details unavailable: ${describe(result)}")
                return@querySkuDetailsAsync
            }
            val prices = mutableMapOf<String, DataWrappers.SkuDetails>()
            // A null list counts as empty; skus the store does not return get no price and cannot
            // be bought.
            detailsList.orEmpty().forEach {
                storeDetails[it.sku] = it
                prices[it.sku] = DataWrappers.SkuDetails(it.price)
            }
            log("Prices: $prices")
            subscriptionListeners.forEach { it.onPricesUpdated(prices) }
        }
    }

    private fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Every non-OK code, a cancelled flow included, is only logged; listeners are not told.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            log("Purchase flow ended without a purchase: ${describe(result)}")
            return
        }
        purchases.orEmpty().forEach { purchase ->
            val bought = verified(purchase)
            bought.forEach { info -> subscriptionListeners.forEach { it.onSubscriptionPurchased(info) } }
            // All infos from one purchase carry the same token, so acknowledging the first covers
            // the whole purchase.
            bought.firstOrNull()?.let { acknowledge(it) }
        }
    }

    /**
     * The purchase's products among the subscription keys, when it is paid for and its signature
     * verifies; otherwise none.
     */
    private fun verified(purchase: Purchase): List<DataWrappers.PurchaseInfo> {
        // A purchase with none of the keys is dropped without a log.
        val skus = purchase.products.filter { it in subscriptionKeys }
        if (skus.isEmpty()) return emptyList()
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
            log("Purchase of $skus is not paid yet")
            return emptyList()
        }
        if (!isSignatureValid(purchase)) {
            log("Purchase of $skus ignored: its signature does not verify")
            return emptyList()
        }
        return skus.map { DataWrappers.PurchaseInfo(it, purchase.purchaseToken, purchase.isAcknowledged) }
    }

    private fun isSignatureValid(purchase: Purchase): Boolean {
        return try {
            // The key is decoded again on each check.
            val publicKey = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))
            val verifier = Signature.getInstance("SHA1withRSA")
            verifier.initVerify(publicKey)
            // The JSON is signed as UTF-8 bytes, which is what Kotlin's toByteArray() gives by
            // default.
            verifier.update(purchase.originalJson.toByteArray())
            verifier.verify(Base64.decode(purchase.signature, Base64.DEFAULT))
        } catch (e: Exception) {
            // An undecodable key or signature counts as a signature that does not verify.
            log("Signature check failed: $e")
            false
        }
    }

    private fun acknowledge(info: DataWrappers.PurchaseInfo) {
        // isAcknowledged is the value at query time, so a purchase seen twice before the store
        // answers may be acknowledged twice.
        if (info.isAcknowledged) return
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(info.purchaseToken).build()
        billingClient.acknowledgePurchase(params) { result ->
            log("Acknowledged ${info.sku}: ${describe(result)}")
        }
    }

    /**
     * Gives the response code, then the store's debug message.
     */
    private fun describe(result: BillingResult) = "${result.responseCode} ${result.debugMessage}"

    private fun log(message: String) {
        // With logging off, every message, failures included, is dropped.
        if (enableLogging) Log.d(TAG, message)
    }

    private companion object {
        const val TAG = "IapConnector"
    }
}
