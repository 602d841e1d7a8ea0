package com.dranevo.radar.emf.viewClassMain

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * Sine waves across the view's width, each drawn as a stroke around the horizontal centre line.
 * Once startAnimation() has run, every wave shifts by its own speed on each frame.
 */
class Dynamic : View {
    private val wavePaint = Paint()
    private val wavePath = Path()
    private val waveList = ArrayList<Wave>()
    private var baseScale = 1.0f
    private var startTime = 0L
    private var isAnimating = false

    /**
     * amplitude: fraction of half the height; cycle: periods across the width; speed: periods
     * the wave shifts per second; color: an ARGB colour (0 is transparent).
     */
    class Wave(val amplitude: Float, val cycle: Float, val speed: Float, val color: Int)

    val waves: List<Wave>
        get() = waveList

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        wavePaint.isAntiAlias = true
        wavePaint.style = Paint.Style.STROKE
        wavePaint.strokeWidth =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
    }

    // The colour is a Number so that a Float colour such as 0.0f is taken as its Int value too.
    fun addWave(amplitude: Float, cycle: Float, speed: Float, color: Number) {
        waveList.add(Wave(amplitude, cycle, speed, color.toInt()))
        invalidate()
    }

    fun clearWave() {
        waveList.clear()
        invalidate()
    }

    // Multiplies every wave's amplitude when drawn.
    fun setBaseWaveAmplitudeScale(scale: Float) {
        baseScale = scale
        invalidate()
    }

    // Calling it again keeps the waves' current phase rather than restarting them.
    fun startAnimation() {
        if (!isAnimating) startTime = SystemClock.uptimeMillis()
        isAnimating = true
        postInvalidateOnAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (width == 0) return
        val seconds = if (isAnimating) (SystemClock.uptimeMillis() - startTime) / 1000f else 0f
        val centerY = height / 2f
        for (wave in waveList) {
            val phase = (2 * Math.PI * wave.speed * seconds).toFloat()
            wavePath.reset()
            // One point every 4 px is smooth enough for a stroke.
            var x = 0
            while (x <= width) {
                val angle = 2 * Math.PI * wave.cycle * x / width + phase
                val y = centerY + wave.amplitude * baseScale * centerY * Math.sin(angle).toFloat()
                if (x == 0) wavePath.moveTo(0f, y) else wavePath.lineTo(x.toFloat(), y)
                x += 4
            }
            wavePaint.color = wave.color
            canvas.drawPath(wavePath, wavePaint)
        }
        if (isAnimating) postInvalidateOnAnimation()
    }
}
