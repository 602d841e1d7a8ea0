package com.dranevo.radar.emf.viewClassMain

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import java.util.Random

/**
 * Shows the collected keywords as text at random spots. Each word's spot is kept as fractions of
 * the free width and height, so it stays inside the view whatever size it is laid out at.
 */
class RandomView : ViewGroup {
    private val keyWords = ArrayList<String>()
    private val random = Random()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun addKeyWord(keyWord: String) {
        keyWords.add(keyWord)
    }

    // Replaces any words on show with one TextView per collected keyword, each at a new spot.
    fun show() {
        super.removeAllViews()
        for (word in keyWords) {
            val textView = TextView(context)
            textView.text = word
            textView.setTextColor(Color.WHITE)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            textView.tag = floatArrayOf(random.nextFloat(), random.nextFloat())
            addView(textView)
        }
    }

    // Clears the collected keywords along with the words on show.
    override fun removeAllViews() {
        keyWords.clear()
        super.removeAllViews()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            val spot = child.tag as FloatArray
            val left = ((r - l - child.measuredWidth).coerceAtLeast(0) * spot[0]).toInt()
            val top = ((b - t - child.measuredHeight).coerceAtLeast(0) * spot[1]).toInt()
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }
}
