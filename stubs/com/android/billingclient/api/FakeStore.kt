// Test hook of the billing stand-in, with no counterpart in the real billing library: the store
// the BillingClient stand-in answers from. It is empty (no product, no purchase) until a test's
// own call fills it; reset() empties it again. It never signs anything: a purchase carries the
// signature the test gives.
package com.android.billingclient.api

import android.os.Handler
import android.os.Looper
import org.json.JSONObject

object FakeStore {
    private class Flow(val details: SkuDetails, val listener: PurchasesUpdatedListener) {
        var open = true
    }

    private val products = mutableListOf<SkuDetails>()
    private val owned = mutableListOf<Pair<String, Purchase>>()
    private val launched = mutableListOf<String>()
    private val acknowledged = mutableListOf<String>()
    private var pendingFlow: Flow? = null
    private var nextToken = 1

    /** Skus of every purchase flow launched since the last reset, in order. */
    val launchedSkus: List<String> get() = launched.toList()

    /** Purchase tokens the client acknowledged since the last reset. */
    val acknowledgedTokens: List<String> get() = acknowledged.toList()

    /** Sku of the purchase flow still open, if any. */
    val pendingSku: String? get() = pendingFlow?.details?.sku

    fun reset() {
        products.clear()
        owned.clear()
        launched.clear()
        acknowledged.clear()
        pendingFlow?.open = false
        pendingFlow = null
    }

    /** The store sells [sku] at [price] (as shown, e.g. "$4.99"). */
    fun addProduct(sku: String, price: String, skuType: String = BillingClient.SkuType.SUBS) {
        products.removeAll { it.sku == sku && it.type == skuType }
        products.add(SkuDetails(sku, skuType, price))
    }

    /** The user already owns [sku]; the purchase carries [signature] as given. */
    fun addOwnedPurchase(sku: String, signature: String, skuType: String = BillingClient.SkuType.SUBS): Purchase {
        val purchase = Purchase(purchaseJson(sku), signature)
        owned.add(skuType to purchase)
        return purchase
    }

    /**
     * The user pays in the open purchase flow: the purchase, carrying [signature] as given, is
     * owned from now on and reaches the client's listener on the main looper. Call it after the
     * launch and before the main looper runs, since otherwise the flow has ended cancelled.
     */
    fun completePendingPurchase(signature: String): Purchase {
        val flow = checkNotNull(pendingFlow) { "No purchase flow is open" }
        flow.open = false
        pendingFlow = null
        val purchase = Purchase(purchaseJson(flow.details.sku), signature)
        owned.add(flow.details.type to purchase)
        onMain { flow.listener.onPurchasesUpdated(BillingResult(BillingClient.BillingResponseCode.OK), listOf(purchase)) }
        return purchase
    }

    internal fun products(skuType: String) = products.filter { it.type == skuType }

    internal fun owned(skuType: String) = owned.filter { it.first == skuType }.map { it.second }

    internal fun acknowledge(token: String): Boolean {
        if (owned.none { it.second.purchaseToken == token }) return false
        if (token !in acknowledged) acknowledged.add(token)
        return true
    }

    // Unless a test completes it first, the flow ends as if the user closed the purchase sheet.
    internal fun openFlow(details: SkuDetails, listener: PurchasesUpdatedListener) {
        val flow = Flow(details, listener)
        pendingFlow = flow
        launched.add(details.sku)
        onMain {
            if (flow.open) {
                flow.open = false
                if (pendingFlow === flow) pendingFlow = null
                listener.onPurchasesUpdated(
                    BillingResult(BillingClient.BillingResponseCode.USER_CANCELED, "The user cancelled"), null
                )
            }
        }
    }

    internal fun onMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post { block() }
    }

    private fun purchaseJson(sku: String) = JSONObject()
        .put("productId", sku)
        .put("purchaseToken", "token-${nextToken++}")
        .put("purchaseState", Purchase.PurchaseState.PURCHASED)
        .put("acknowledged", false)
        .toString()
}
