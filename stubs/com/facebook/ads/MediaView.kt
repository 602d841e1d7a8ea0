// Stand-in for Meta Audience Network (com.facebook.ads): MediaView, where a native ad's media or icon goes (inflated from XML).
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
