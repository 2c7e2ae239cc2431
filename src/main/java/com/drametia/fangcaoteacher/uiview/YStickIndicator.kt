/*
 * setTotalCount and setCurIndex each store a value and invalidate, and onDraw reads both. The
 * track fills the whole view and one stick marks the current part. Nothing is drawn while
 * totalCount is zero or less.
 */
package com.drametia.fangcaoteacher.uiview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A thin rounded track split into totalCount equal parts, with the part at curIndex drawn as a
 * solid stick.
 */
class YStickIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var totalCount = 0
    private var curIndex = 0
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#33000000") }
    private val stickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF333333") }
    private val rect = RectF()

    fun setTotalCount(count: Int) {
        totalCount = count
        invalidate()
    }

    fun setCurIndex(index: Int) {
        curIndex = index
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (totalCount <= 0) return
        // A corner radius of half the height gives both the track and the stick fully rounded
        // ends.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, trackPaint)
        // Example: width 300 and totalCount 3 give sticks 100 px wide, so index 1 spans x 100 to
        // 200.
        val stickWidth = width.toFloat() / totalCount
        // An index outside the range is drawn as the first or last part rather than off the track.
        val index = curIndex.coerceIn(0, totalCount - 1)
        rect.set(stickWidth * index, 0f, stickWidth * (index + 1), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, stickPaint)
    }
}
