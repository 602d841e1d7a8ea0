// Stand-in for Meta Audience Network (com.facebook.ads): NativeAdLayout, the root of a native ad's layout (inflated from XML).
package com.facebook.ads

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
