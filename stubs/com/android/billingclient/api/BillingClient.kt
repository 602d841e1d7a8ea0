// Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing). Play's
// billing service cannot run here, so this keeps only the members IapConnector calls and answers
// from FakeStore: it connects at once, owns and knows only what a test's own call put there, and
// a purchase flow ends cancelled by the user unless a test completes it. Answers come on the main
// looper, as the real client's do.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context

class BillingClient private constructor(private val purchasesUpdatedListener: PurchasesUpdatedListener) {
    private var connected = false

    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val ITEM_UNAVAILABLE = 4
        const val ITEM_NOT_OWNED = 8
    }

    object SkuType {
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null
        private var pendingPurchases = false

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = apply { pendingPurchases = true }

        fun build(): BillingClient {
            require(pendingPurchases) { "Pending purchases must be enabled" }
            return BillingClient(requireNotNull(listener) { "A PurchasesUpdatedListener is required" })
        }
    }

    fun startConnection(listener: BillingClientStateListener) {
        FakeStore.onMain {
            connected = true
            listener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
        FakeStore.onMain {
            if (connected) listener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), FakeStore.owned(skuType))
            else listener.onQueryPurchasesResponse(disconnected(), emptyList())
        }
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        FakeStore.onMain {
            if (connected) listener.onSkuDetailsResponse(
                BillingResult(BillingResponseCode.OK),
                FakeStore.products(params.skuType).filter { it.sku in params.skusList }
            )
            else listener.onSkuDetailsResponse(disconnected(), null)
        }
    }

    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) return disconnected()
        val details = params.skuDetails
        if (FakeStore.products(details.type).none { it.sku == details.sku }) {
            return BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "${details.sku} is not sold")
        }
        FakeStore.openFlow(details, purchasesUpdatedListener)
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        FakeStore.onMain {
            listener.onAcknowledgePurchaseResponse(
                when {
                    !connected -> disconnected()
                    FakeStore.acknowledge(params.purchaseToken) -> BillingResult(BillingResponseCode.OK)
                    else -> BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "No purchase has this token")
                }
            )
        }
    }

    private fun disconnected() = BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected")

    companion object {
        @JvmStatic
        fun newBuilder(@Suppress("UNUSED_PARAMETER") context: Context) = Builder()
    }
}
