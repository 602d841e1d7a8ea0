// Stand-in for Meta Audience Network (com.facebook.ads): Ad, AdError, AdListener, and the stand-in's placement rule.
package com.facebook.ads

interface Ad {
    val placementId: String
}

class AdError(val errorCode: Int, val errorMessage: String) {
    override fun toString() = "AdError(errorCode=$errorCode, errorMessage=$errorMessage)"
}

interface AdListener {
    fun onAdLoaded(ad: Ad)

    fun onError(ad: Ad, adError: AdError)
}

/**
 * With no ad server, a placement id that is empty or "0" gets this error; any other placement fills at once.
 */
internal fun invalidPlacementError(placementId: String): AdError? =
    if (placementId.isEmpty() || placementId == "0") AdError(1001, "No fill for placement \"$placementId\"") else null
