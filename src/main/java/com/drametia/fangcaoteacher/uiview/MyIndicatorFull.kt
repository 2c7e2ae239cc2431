/*
 * Banner indicator that splits the measured width into equal bars, one per page, with the selected
 * bar marked only by colour. onMeasure writes the computed bar width back into the shared config
 * as both the normal and the selected width. onDraw then reads those values to draw 8px tall
 * rounded bars from left to right.
 */
package com.drametia.fangcaoteacher.uiview

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet

import com.youth.banner.indicator.BaseIndicator

class MyIndicatorFull(context:Context?, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : BaseIndicator(context,attrs,defStyleAttr) {

    private var mNormalRadius: Int

    private var mSelectedRadius: Int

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
            canvas.drawRoundRect(RectF(left, 0f, left + width, 8f), maxRadius.toFloat(), radius.toFloat(), mPaint)
            left += (width + config.getIndicatorSpace().toFloat())
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val indicatorSize = config.getIndicatorSize()
        if (indicatorSize <= 1) return

        // This is the width the parent offers, not necessarily the screen width. With 1000, 4
        // pages and spacing 10, each bar gets (1000 - 30) / 4 = 242, and integer division drops
        // the half pixel.
        val screenWidth = MeasureSpec.getSize(widthMeasureSpec)
        //设置单个宽度
        config.setNormalWidth(
            (screenWidth - (indicatorSize - 1) * config.getIndicatorSpace()) / indicatorSize
        )
        //设置选中宽度等于普通宽度
        config.setSelectedWidth(config.getNormalWidth())
        //设置半径
        mNormalRadius = config.getNormalWidth() / 2
        mSelectedRadius = config.getSelectedWidth() / 2
        maxRadius = mNormalRadius

        // Height is fixed at 10px, leaving 2px below the 8px bars.
        setMeasuredDimension(screenWidth,10)
    }
}
