package com.dranevo.radar.emf.addsMaterial.appPurchaseListener

/**
 * Not a BillingServiceListener: its onPricesUpdated takes a map that is never null, and both
 * would have the same JVM signature.
 */
interface SubscriptionServiceListener {
    /** An owned subscription found when the store is first asked. */
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)

    /** A subscription bought through subscribe(). */
    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)

    /** Prices of the subscription keys the store knows, by sku. */
    fun onPricesUpdated(iapKeyPrices: Map<String, DataWrappers.SkuDetails>)

    /** The store holds no verified subscription among the keys. */
    fun onEmptyPurchasedList()
}
