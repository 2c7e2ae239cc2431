/*
 * Banner indicator that draws unselected pages as circles and the selected page as a rounded bar,
 * all centred on one horizontal line. onMeasure recomputes both radii from the config and sizes
 * the view to fit every item. onDraw then walks the items left to right, advancing by each item's
 * width plus the configured spacing. With one page or none, both methods return early and nothing
 * is drawn.
 */
package com.drametia.fangcaoteacher.uiview

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet

import com.youth.banner.indicator.BaseIndicator

import kotlin.math.max

class MyIndicator(context:Context?, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : BaseIndicator(context,attrs,defStyleAttr) {

    private var mNormalRadius: Int
    private var mSelectedRadius: Int
    /**
     * Half the larger of the two widths, used as the y of the shared centre line; it is set only
     * in onMeasure.
     */
    private var maxRadius = 0

    init {
        mNormalRadius = config.getNormalWidth() / 2
        mSelectedRadius = config.getSelectedWidth() / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val indicatorSize = config.getIndicatorSize()
        if (indicatorSize <= 1) return
        var left = 0f
        for (i in 0 until indicatorSize) {
            mPaint.setColor(if (config.getCurrentPosition() === i) config.getSelectedColor() else config.getNormalColor())
            val width =
                if (config.getCurrentPosition() === i) config.getSelectedWidth() else config.getNormalWidth()
            val radius =
                if (config.getCurrentPosition() === i) mSelectedRadius else mNormalRadius
            if (i == config.getCurrentPosition()){
                // The selected bar is 2 × mNormalRadius tall rather than its own width, so it
                // keeps the height of the dots.
                canvas.drawRoundRect(RectF(left, maxRadius.toFloat() - mNormalRadius, left + width, maxRadius.toFloat() + mNormalRadius), maxRadius.toFloat(),
                    radius.toFloat(), mPaint)
            }else{
                canvas.drawCircle((left + radius), maxRadius.toFloat(), radius.toFloat(), mPaint)
            }
            left += (width + config.getIndicatorSpace().toFloat())
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val indicatorSize = config.getIndicatorSize()
        if (indicatorSize <= 1) return
        mNormalRadius = config.getNormalWidth() / 2
        mSelectedRadius = config.getSelectedWidth() / 2
        maxRadius = max(mSelectedRadius, mNormalRadius)
        // With 3 pages, selected width 20, normal width 10 and spacing 8, this is 20 + 20 + 16 =
        // 56 wide and 20 high.
        val width = config.getSelectedWidth() + config.getNormalWidth() * (indicatorSize - 1) + config.getIndicatorSpace() * (indicatorSize - 1)
        val height = max(config.getNormalWidth(), config.getSelectedWidth())
        setMeasuredDimension(width, height)
    }
}
