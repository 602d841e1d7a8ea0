// Stand-in for Google Mobile Ads (AdMob): AdRequest and its Builder. Also the stand-in's rule for ad unit ids.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}

/**
 * With no ad server, an ad unit id that is empty or "0" (what remote config gives after a failed fetch) gets
 * this error; any other id fills at once.
 */
internal fun invalidAdUnitError(adUnitId: String?): LoadAdError? =
    if (adUnitId.isNullOrEmpty() || adUnitId == "0") {
        LoadAdError(1, "Invalid ad unit id \"${adUnitId.orEmpty()}\"", "com.google.android.gms.ads")
    } else {
        null
    }
