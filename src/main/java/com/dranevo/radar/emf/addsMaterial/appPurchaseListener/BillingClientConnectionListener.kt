/*
 * Callback reporting whether a billing connection succeeded, with its response code.
 */
package com.dranevo.radar.emf.addsMaterial.appPurchaseListener

interface BillingClientConnectionListener {
    fun onConnected(status: Boolean, billingResponseCode: Int)
}
