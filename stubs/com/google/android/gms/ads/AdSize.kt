// Stand-in for Google Mobile Ads (AdMob): AdSize, a banner size in dp.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int)
