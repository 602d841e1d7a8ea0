// Stand-in for Google Mobile Ads (AdMob): MediaView, where a native ad's main image or video goes (inflated from XML).
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
