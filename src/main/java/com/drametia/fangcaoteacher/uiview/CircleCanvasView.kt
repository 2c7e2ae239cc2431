/*
 * Paints a light grey background with a ring near the bottom centre. A coloured circle is drawn
 * first, then a smaller circle with a clearing paint erases its middle, leaving a 20 px band.
 */
package com.drametia.fangcaoteacher.uiview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

class CircleCanvasView(mContext: Context,set: AttributeSet?) : View(mContext,set){

    private val mPaint: Paint = Paint()
    init {
        mPaint.apply {
            style = Paint.Style.FILL_AND_STROKE
            alpha = 0
            isAntiAlias = true
            isDither = true
            // CLEAR erases whatever lies under the shape, so colour and the alpha of 0 play no
            // part in the result.
            xfermode =  PorterDuffXfermode(PorterDuff.Mode.CLEAR)

        }

    }

    private val mPaint2: Paint = Paint()
    init {
        mPaint2.apply {
            style = Paint.Style.FILL_AND_STROKE
            strokeWidth = 20f
            color = Color.parseColor("#D7F4F1")
            isAntiAlias = true
            isDither = true
        }


    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawARGB(255, 241, 241, 241);

        // Centred at two thirds of the width down, so the ring's size and place follow the width
        // only, not the height.
        canvas.drawCircle(width /2f,width / 3f * 2f,width / 3f + 20,mPaint2)
        canvas.drawCircle(width /2f,width / 3f * 2f,width / 3f,mPaint)
    }
}
