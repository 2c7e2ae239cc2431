/*
 * Draws its text itself in onDraw at an x that moves 1.5 px left per frame, and re-posts a redraw
 * every 16 ms while scrolling. init must run first to fill the cached text, width and offsets;
 * startScroll then sets the flag that keeps the loop going.
 */
package com.drametia.fangcaoteacher.uiview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView

/**
 * A one-line text that scrolls from right to left without end once startScroll is called. init
 * measures the text against the window width; call it again after the text changes.
 */
class AutoScrollTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var textLength = 0f
    private var viewWidth = 0f
    private var step = 0f
    private var y = 0f
    private var temp1 = 0f
    private var temp2 = 0f
    private var isStarting = false
    private var content = ""

    fun init(windowManager: WindowManager) {
        content = text.toString()
        textLength = paint.measureText(content)
        viewWidth = width.toFloat()
        // Width is 0 before layout, so the display width stands in.
        if (viewWidth == 0f) {
            viewWidth = windowManager.defaultDisplay.width.toFloat()
        }
        // x is temp1 - step. For a 300 px view and 100 px text, step runs from 100 to 500, so x
        // runs from 300 (just past the right edge) to -100 (just past the left) before resetting.
        step = textLength
        temp1 = viewWidth + textLength
        temp2 = viewWidth + textLength * 2
        y = textSize + paddingTop
    }

    fun startScroll() {
        isStarting = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (content.isEmpty()) {
            super.onDraw(canvas)
            return
        }
        paint.color = currentTextColor
        canvas.drawText(content, temp1 - step, y, paint)
        if (!isStarting) {
            return
        }
        step += 1.5f
        if (step > temp2) {
            step = textLength
        }
        postInvalidateDelayed(16)
    }
}
