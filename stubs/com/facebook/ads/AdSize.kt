// Stand-in for Meta Audience Network (com.facebook.ads): AdSize, a banner size in dp (width -1: the parent's width).
package com.facebook.ads

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER_HEIGHT_90 = AdSize(-1, 90)
    }
}
