package com.dranevo.radar.emf.voluemUnitMetter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dranevo.radar.R
import java.util.Random

/**
 * VU meter: blockNumber bars side by side, each one a Volume that steps vuSpeed px per frame
 * toward its target height. While playing, a bar that has come to rest gets a new random target;
 * once stopped, the bars keep the last target they were given.
 */
class VolumeUnit : View {
    private val vuPaint = Paint()
    private val random = Random()
    private var vuBlockNumber = 3
    private var vuBlockSpacing = 20f
    private var vuSpeed = 10
    private var vuStopSize = 30f
    private var isPlaying = true
    var bars: List<Volume> = emptyList()
        private set

    companion object {
        private const val FRAME_MS = 16L
    }

    constructor(context: Context) : super(context) {
        init(null, context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(attrs, context)
    }

    private fun init(attrs: AttributeSet?, context: Context) {
        vuPaint.color = Color.WHITE
        vuPaint.isAntiAlias = true
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.vumeter_VuMeterView)
            vuPaint.color = typedArray.getColor(
                R.styleable.vumeter_VuMeterView_vumeter_backgroundColor, vuPaint.color
            )
            vuBlockNumber = typedArray.getInt(
                R.styleable.vumeter_VuMeterView_vumeter_blockNumber, vuBlockNumber
            )
            vuBlockSpacing = typedArray.getDimension(
                R.styleable.vumeter_VuMeterView_vumeter_blockSpacing, vuBlockSpacing
            )
            vuSpeed = typedArray.getInt(R.styleable.vumeter_VuMeterView_vumeter_speed, vuSpeed)
            isPlaying = !typedArray.getBoolean(
                R.styleable.vumeter_VuMeterView_vumeter_startOff, false
            )
            vuStopSize = typedArray.getDimension(
                R.styleable.vumeter_VuMeterView_vumeter_stopSize, vuStopSize
            )
            typedArray.recycle()
        }
        // Every bar starts at rest at the stop height; a playing meter gives them targets on the
        // first frame.
        bars = List(vuBlockNumber) { bar(vuStopSize, null) }
    }

    // A Volume at position; with no target it rests there.
    private fun bar(position: Float, target: Float?): Volume {
        val volume = Volume(vuSpeed, position)
        if (target == null) volume.position = position else volume.onSetTargetPosition(target)
        return volume
    }

    // Heights run from the stop height to the full inner height.
    private fun randomHeight(): Float {
        val top = (height - paddingTop - paddingBottom).toFloat().coerceAtLeast(vuStopSize)
        return vuStopSize + random.nextFloat() * (top - vuStopSize)
    }

    /**
     * Stops the bars at the stop height: with animation they step down to it, without they are
     * put there at once.
     */
    fun onStop(withAnimation: Boolean) {
        isPlaying = false
        for (bar in bars) {
            if (withAnimation) bar.onSetTargetPosition(vuStopSize) else bar.position = vuStopSize
        }
        invalidate()
    }

    /**
     * Starts the bars moving again toward new random targets: with animation they step there from
     * where they are, without they are put there at once.
     */
    fun onResume(withAnimation: Boolean) {
        isPlaying = true
        for (bar in bars) {
            if (withAnimation) bar.onSetTargetPosition(randomHeight()) else bar.position = randomHeight()
        }
        invalidate()
    }

    // A Volume's step is fixed, so the bars are rebuilt with the new step, keeping each position
    // and any target still pending.
    fun setSpeed(speed: Int) {
        vuSpeed = speed
        bars = bars.map { bar(it.position, if (it.isAtRest) null else it.targetPosition) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks(frame)
        postDelayed(frame, FRAME_MS)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(frame)
        super.onDetachedFromWindow()
    }

    // One step per bar every 16 ms for as long as the view is attached.
    private val frame: Runnable = object : Runnable {
        override fun run() {
            for (bar in bars) {
                if (isPlaying && bar.isAtRest) bar.onSetTargetPosition(randomHeight())
                bar.onUpdate()
            }
            invalidate()
            postDelayed(this, FRAME_MS)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bars.isEmpty()) return
        val inner = (width - paddingLeft - paddingRight).toFloat()
        val barWidth = (inner - vuBlockSpacing * (bars.size - 1)) / bars.size
        val bottom = (height - paddingBottom).toFloat()
        // Bars grow up from the bottom edge, never above the top padding.
        for ((index, bar) in bars.withIndex()) {
            val left = paddingLeft + index * (barWidth + vuBlockSpacing)
            val top = (bottom - bar.position).coerceAtLeast(paddingTop.toFloat())
            canvas.drawRect(left, top, left + barWidth, bottom, vuPaint)
        }
    }
}
