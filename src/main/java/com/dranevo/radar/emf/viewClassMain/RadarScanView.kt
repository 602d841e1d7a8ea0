/*
 * Custom View that draws a radar: fixed rings and a cross, plus a filled disc whose sweep-gradient
 * shader is turned by a matrix. A runnable posted from init raises the angle by 2 degrees every 10
 * ms and requests a redraw until onDetachedFromWindow removes it. onSizeChanged sets the center
 * and the size base that onDraw divides into ring radii. onMeasure falls back to a 300 dp default
 * when the parent doesn't fix the size. Three colors may come from XML attributes, read once in
 * init before the paints are built.
 */
package com.dranevo.radar.emf.viewClassMain

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.SweepGradient
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import com.dranevo.radar.R

class RadarScanView : View {
    private var rsPaintRadar: Paint? = null
    private var rsPaintCircle: Paint? = null
    private var rsPaintBackground: Paint? = null
    private var rsPaintBorder: Paint? = null
    private var rsCircleColor = Color.parseColor("#FFFFFF")
    private var radarColor = Color.parseColor("#293C4F")
    private var rsTailColor = Color.parseColor("#293C4F")
    /**
     * Unlike circle, radar and tail colors, these two are fixed; init never overrides them from
     * attributes.
     */
    private val rsBackgroundColor: Int = Color.parseColor("#293C4F")
    private val rsBorderColor: Int = Color.parseColor("#293C4F")
    private var sweepGradient: SweepGradient? = null
    private var rsCenterX = 0f
    private var rsCenterY = 0f
    /**
     * Holds the smaller of width and height, not a true radius; the largest circle uses three
     * sevenths of it.
     */
    private var rsRadius = 0
    private var rsDefaultWidth  = 0
    private var rsDefaultHeight = 0
    private var rsStart = 0
    private var rsMatrix: Matrix? = null
    private var shader: Shader? = null

    companion object {
        private const val DEFAULT_WIDTH = 300
        private const val DEFAULT_HEIGHT = 300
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

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs, context)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rsCenterX = w / 2.0f
        rsCenterY = h / 2.0f
        // Example: 600 by 400 px gives center (300, 200) and rsRadius 400.
        rsRadius = w.coerceAtMost(h)
    }

    private fun init(attrs: AttributeSet?, context: Context) {
        if (attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.RadarScanView)
            rsCircleColor = typedArray.getColor(
                R.styleable.RadarScanView_circleColor,
                rsCircleColor
            )
            radarColor = typedArray.getColor(
                R.styleable.RadarScanView_radarColor,
                radarColor
            )
            rsTailColor = typedArray.getColor(
                R.styleable.RadarScanView_tailColor,
                rsTailColor
            )
            typedArray.recycle()
        }
        initPaint()
        rsDefaultWidth = dip2px(context, DEFAULT_WIDTH.toFloat())
        rsDefaultHeight = dip2px(context, DEFAULT_HEIGHT.toFloat())
        rsMatrix = Matrix()
        // Posting here starts the rotation loop once the view is built. Property initializers run
        // before this secondary-constructor body, so rotationHandler and run already exist.
        rotationHandler.post(run)
    }

    private fun initPaint() {
        rsPaintCircle = Paint()
        rsPaintCircle!!.color = rsCircleColor
        rsPaintCircle!!.isAntiAlias = true
        rsPaintCircle!!.style = Paint.Style.STROKE
        rsPaintCircle!!.strokeWidth = 2f
        rsPaintRadar = Paint()
        rsPaintRadar!!.color = radarColor
        rsPaintRadar!!.isAntiAlias = true
        rsPaintBackground = Paint()
        rsPaintBackground!!.color = rsBackgroundColor
        rsPaintBorder = Paint()
        rsPaintBorder!!.color = rsBorderColor
        rsPaintBorder!!.isAntiAlias = true
        rsPaintBorder!!.style = Paint.Style.STROKE
        rsPaintBorder!!.strokeWidth = 4f
    }

    /**
     * EXACTLY keeps the parent's size, AT_MOST caps the default by the limit, and UNSPECIFIED
     * takes the default. At density 2 the default is 600 px, so AT_MOST 500 gives 500.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode: Int = MeasureSpec.getMode(widthMeasureSpec)
        var widthSize: Int = MeasureSpec.getSize(widthMeasureSpec)
        if (widthMode != MeasureSpec.EXACTLY) {
            if (widthMode == MeasureSpec.AT_MOST) {
                widthSize = rsDefaultWidth.coerceAtMost(widthSize)
            } else {
                widthSize = rsDefaultWidth
            }
        }
        val heightMode: Int = MeasureSpec.getMode(heightMeasureSpec)
        var heightSize: Int = MeasureSpec.getSize(heightMeasureSpec)
        if (heightMode != MeasureSpec.EXACTLY) {
            if (heightMode == MeasureSpec.AT_MOST) {
                heightSize = rsDefaultHeight.coerceAtMost(heightSize)
            } else {
                heightSize = rsDefaultHeight
            }
        }
        setMeasuredDimension(widthSize, heightSize)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With rsRadius 400 the radii are border 172, background 171, and rings 57, 100 and 133,
        // all from integer division. The background fill, drawn after the border, covers the inner
        // part of its stroke.
        canvas.drawCircle(rsCenterX, rsCenterY, (rsRadius * 3 / 7 + 1).toFloat(), rsPaintBorder!!)
        canvas.drawCircle(rsCenterX, rsCenterY, (rsRadius * 3 / 7).toFloat(), rsPaintBackground!!)
        canvas.drawCircle(rsCenterX, rsCenterY, (rsRadius / 7).toFloat(), rsPaintCircle!!)
        canvas.drawCircle(rsCenterX, rsCenterY, (rsRadius / 4).toFloat(), rsPaintCircle!!)
        canvas.drawCircle(rsCenterX, rsCenterY, (rsRadius / 3).toFloat(), rsPaintCircle!!)
        // The cross lines span 7.5% to 92.5% of the view's width and height, passing through its
        // center.
        canvas.drawLine(
            width.toFloat() * 0.075f,
            height / 2.toFloat(),
            width.toFloat() * 0.925f,
            height / 2.toFloat(),
            rsPaintCircle!!
        )
        canvas.drawLine(
            width / 2.toFloat(),
            height.toFloat() * 0.075f,
            width / 2.toFloat(),
            height.toFloat() * 0.925f,
            rsPaintCircle!!
        )
        // The shader is rebuilt every frame at the current center, so it follows size changes;
        // rotation comes only from the matrix.
        shader = SweepGradient(
            rsCenterX, rsCenterY, Color.parseColor("#00A8D7A7"), Color.parseColor("#ffffff")
        )
        rsPaintRadar!!.shader = shader
        // Concatenating the matrix only now leaves the rings and cross still. Only the gradient
        // disc turns, around the center, so its outline stays in place.
        canvas.concat(rsMatrix)
        canvas.drawCircle(rsCenterX, rsCenterY, (rsRadius * 3 / 7).toFloat(), rsPaintRadar!!)
    }

    /**
     * Handler() binds to the looper of the thread that builds the view, so run executes there.
     */
    private val rotationHandler = Handler()

    // Turns the sweep by 2 degrees every 10 ms and redraws, until the view leaves its window.
    private val run: Runnable = object : Runnable {
        override fun run() {
            rsStart += 2
            // The matrix is rebuilt from the absolute angle, so the drawn angle is always rsStart;
            // 362 degrees looks the same as 2.
            rsMatrix = Matrix()
            rsMatrix!!.postRotate(rsStart.toFloat(), rsCenterX, rsCenterY)
            // postInvalidate requests a redraw and can be called from any thread.
            postInvalidate()
            rotationHandler.postDelayed(this, 10)
        }
    }

    // The loop ends with the window, so a closed screen is not kept and redrawn.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rotationHandler.removeCallbacks(run)
    }

    private fun dip2px(context: Context, dipValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncation rounds positive values to the nearest pixel: 300 dp at
        // density 2.625 is 787.5 + 0.5, giving 788 px.
        return (dipValue * scale + 0.5f).toInt()
    }

    private fun px2dip(context: Context, pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }
}
