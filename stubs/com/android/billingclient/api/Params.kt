// Stand-ins for Google Play Billing's request parameters (com.android.billingclient:billing):
// SkuDetailsParams, BillingFlowParams and AcknowledgePurchaseParams with their builders.
package com.android.billingclient.api

class SkuDetailsParams private constructor(val skusList: List<String>, val skuType: String) {
    class Builder internal constructor() {
        private var skus: List<String> = emptyList()
        private var type: String? = null

        fun setSkusList(skusList: List<String>) = apply { skus = skusList.toList() }

        fun setType(type: String) = apply { this.type = type }

        fun build() = SkuDetailsParams(skus, requireNotNull(type) { "A sku type is required" })
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val skuDetails: SkuDetails) {
    class Builder internal constructor() {
        private var details: SkuDetails? = null

        fun setSkuDetails(skuDetails: SkuDetails) = apply { details = skuDetails }

        fun build() = BillingFlowParams(requireNotNull(details) { "SkuDetails are required" })
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class AcknowledgePurchaseParams private constructor(val purchaseToken: String) {
    class Builder internal constructor() {
        private var token: String? = null

        fun setPurchaseToken(purchaseToken: String) = apply { token = purchaseToken }

        fun build() = AcknowledgePurchaseParams(requireNotNull(token) { "A purchase token is required" })
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
