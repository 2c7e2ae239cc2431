/*
 * Redraws itself without end: each onDraw moves the wave phase on and schedules the next frame 30
 * ms later. The wave shape is clipped to a circle and the border is drawn over it. setProgress
 * sets the fill level through the ratio progress / max.
 */
package com.drametia.fangcaoteacher.uiview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import kotlin.math.sin

/**
 * A round vessel filled with a moving wave up to progress / max of its height.
 */
class YWaveLoadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0
    private var max = 100
    private var offset = 0f
    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF5BC98C") }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF5BC98C")
        style = Paint.Style.STROKE
        strokeWidth = 3f
    }
    private val wavePath = Path()
    private val clipPath = Path()

    fun setProgress(progress: Int, max: Int) {
        this.progress = progress
        // A max of 0 or less becomes 1, so the ratio in onDraw never divides by zero.
        this.max = if (max <= 0) 1 else max
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = min(width, height).toFloat()
        if (size <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        // The radius is reduced by the stroke width, so the border stays inside the view.
        val radius = size / 2f - borderPaint.strokeWidth
        val ratio = (progress.toFloat() / max).coerceIn(0f, 1f)
        // Level runs from the bottom of the circle at ratio 0 to the top at ratio 1: with cy 100
        // and radius 90, ratio 0.5 gives y 100 and ratio 1 gives y 10.
        val level = cy + radius - radius * 2 * ratio
        // The wave rises and falls by a tenth of the radius around the level.
        val amplitude = radius / 10f

        clipPath.reset()
        clipPath.addCircle(cx, cy, radius, Path.Direction.CW)
        wavePath.reset()
        wavePath.moveTo(cx - radius, cy + radius)
        var x = cx - radius
        while (x <= cx + radius) {
            // x from cx - radius to cx + radius maps to angles from -π to π, so one full sine
            // period spans the circle; a point is sampled every 4 px.
            val y = level + amplitude * sin(((x - cx) / radius * Math.PI + offset).toFloat())
            wavePath.lineTo(x, y)
            x += 4f
        }
        // The path closes along the bottom of the circle, so the area under the wave is filled.
        wavePath.lineTo(cx + radius, cy + radius)
        wavePath.close()

        canvas.save()
        canvas.clipPath(clipPath)
        canvas.drawPath(wavePath, wavePaint)
        canvas.restore()
        canvas.drawCircle(cx, cy, radius, borderPaint)

        // Each frame shifts the phase by 0.1 radian, which makes the wave appear to travel.
        offset += 0.1f
        postInvalidateDelayed(30)
    }
}
