// Stand-ins for Google Play Billing's Purchase and SkuDetails (com.android.billingclient:billing).
// A Purchase is read from its original JSON (the text its signature covers): "productId",
// "purchaseToken", "purchaseState" (Purchase.PurchaseState, PURCHASED when absent), "acknowledged".
package com.android.billingclient.api

import org.json.JSONObject

class Purchase(val originalJson: String, val signature: String) {
    private val json = JSONObject(originalJson)

    val products: List<String> = listOf(json.getString("productId"))
    val purchaseToken: String = json.getString("purchaseToken")
    val purchaseState: Int = json.optInt("purchaseState", PurchaseState.PURCHASED)
    val isAcknowledged: Boolean = json.optBoolean("acknowledged", false)

    object PurchaseState {
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

class SkuDetails internal constructor(val sku: String, val type: String, val price: String)
