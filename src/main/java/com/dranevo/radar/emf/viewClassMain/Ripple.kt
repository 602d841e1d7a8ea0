package com.dranevo.radar.emf.viewClassMain

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Ripple effect view. Nothing creates one yet, so it holds only what stopping it needs.
 */
class Ripple : View {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    // Ends any animation running on the view and hides it.
    fun stopRippleAnimation() {
        animate().cancel()
        clearAnimation()
        visibility = INVISIBLE
    }
}
