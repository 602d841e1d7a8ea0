// Stand-in for Google Mobile Ads (AdMob): AdListener, the failure callback of a native ad load.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}
