/*
 * Callback that receives updated price details as a map keyed by string.
 */
package com.dranevo.radar.emf.addsMaterial.appPurchaseListener

interface BillingServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String?, DataWrappers.SkuDetails?>?)
}
