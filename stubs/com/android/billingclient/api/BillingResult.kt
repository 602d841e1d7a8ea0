// Stand-in for Google Play Billing's BillingResult (com.android.billingclient:billing): the
// response code and message of a billing call, as the BillingClient stand-in answers.
package com.android.billingclient.api

class BillingResult internal constructor(val responseCode: Int, val debugMessage: String = "")
