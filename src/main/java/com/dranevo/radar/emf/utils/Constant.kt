/*
 * Holds a subscription product id and a billing key as plain strings.
 */
package com.dranevo.radar.emf.utils

object Constant {

    val monthlyPackage: String = "sku_month_ss"
    val billingKey = "YOUR_BILLING_PUBLIC_KEY"


}
