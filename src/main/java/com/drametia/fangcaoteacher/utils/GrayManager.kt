/*
 * Sets saturation to zero in a colour matrix and uses it as the paint of a hardware layer, so the
 * view and all its children draw in grey until the layer type changes.
 */
package com.drametia.fangcaoteacher.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

/**
 * Greys a view and everything inside it.
 */
object GrayManager {

    fun setColorThemeMode(view: View) {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        val paint = Paint()
        paint.colorFilter = ColorMatrixColorFilter(matrix)
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }
}
