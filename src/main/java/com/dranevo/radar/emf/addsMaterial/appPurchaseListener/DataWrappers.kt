package com.dranevo.radar.emf.addsMaterial.appPurchaseListener

/**
 * What IapConnector hands to its listeners, apart from the billing client's own types.
 */
object DataWrappers {
    /**
     * An owned or just bought product whose purchase signature verified against the store's key.
     */
    data class PurchaseInfo(
        val sku: String,
        val purchaseToken: String,
        val isAcknowledged: Boolean
    )

    /**
     * A product's details as the store gives them; price is formatted with its currency.
     */
    data class SkuDetails(val price: String)
}
