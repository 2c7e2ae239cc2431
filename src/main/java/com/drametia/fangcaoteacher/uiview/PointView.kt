/*
 * Fills a circle centred in the view with the diameter of its shorter side, so a 40x20 view shows
 * a 20 px dot. It uses Paint's default colour until setColor resolves a resource id and redraws.
 */
package com.drametia.fangcaoteacher.uiview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * A filled round dot in one colour; setColor takes a colour resource id, as setCompatColor does.
 */
class PointView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val mPaint: Paint = Paint().apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    fun setColor(id: Int) {
        mPaint.color = ContextCompat.getColor(context, id)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, mPaint)
    }
}
