/*
 * Keeps three matrices: baseMatrix fits the drawable into the view, outerMatrix holds the user's
 * zoom and pan, and drawMatrix is their product handed to the ImageView. Touches go to the scale
 * detector first, and to the gesture detector only when no pinch is in progress. Every change to
 * outerMatrix passes through applyMatrix. A new drawable clears the zoom, while a size change
 * refits the base and keeps it.
 */
package com.drametia.fangcaoteacher.uiview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose picture fits the view and can be zoomed with two fingers (1x to 4x), dragged
 * while zoomed, and reset or zoomed to 2x with a double tap. Taps and long presses still reach
 * the listeners set on the view.
 */
class PinchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val baseMatrix = Matrix()
    private val outerMatrix = Matrix()
    private val drawMatrix = Matrix()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val current = currentScale()
            var factor = detector.scaleFactor
            // Clamps the factor so the resulting scale stays between 1 and MAX_SCALE; at 3x, a
            // factor of 1.5 becomes 4/3.
            if (current * factor > MAX_SCALE) factor = MAX_SCALE / current
            if (current * factor < 1f) factor = 1f / current
            outerMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At 1x or below the picture is not panned.
            if (currentScale() <= 1f) return false
            outerMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            // Resetting returns to the fitted 1x view; otherwise it zooms 2x about the tapped
            // point.
            if (currentScale() > 1f) {
                outerMatrix.reset()
            } else {
                outerMatrix.postScale(2f, 2f, e.x, e.y)
            }
            applyMatrix()
            return true
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return performClick()
        }

        override fun onLongPress(e: MotionEvent) {
            performLongClick()
        }
    })

    /**
     * False while the super constructor runs, which may set the layout's picture before the
     * matrices above exist.
     */
    private var ready = false

    init {
        // imageMatrix only takes effect with the MATRIX scale type.
        scaleType = ScaleType.MATRIX
        ready = true
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        if (!ready) return
        outerMatrix.reset()
        fitBase()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (!ready) return
        fitBase()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) {
            gestureDetector.onTouchEvent(event)
        }
        // Always claims the event so the rest of the gesture keeps arriving; clicks are raised
        // from the detector callbacks instead.
        return true
    }

    private fun currentScale(): Float {
        val values = FloatArray(9)
        outerMatrix.getValues(values)
        // Reading only the x scale is enough, because outerMatrix only ever gets equal x and y
        // scales and translations.
        return values[Matrix.MSCALE_X]
    }

    private fun fitBase() {
        val d = drawable ?: return
        // Waits until both the view and the drawable have a size; onSizeChanged calls this again
        // once layout gives the view one.
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) {
            return
        }
        baseMatrix.setRectToRect(
            RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        applyMatrix()
    }

    /**
     * Keeps the zoomed picture from leaving a gap at an edge while it is larger than the view.
     */
    private fun applyMatrix() {
        drawMatrix.set(baseMatrix)
        drawMatrix.postConcat(outerMatrix)
        val d = drawable
        if (d != null) {
            val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            drawMatrix.mapRect(rect)
            var dx = 0f
            var dy = 0f
            // A picture narrower than the view is centred: 200 px wide in a 300 px view with left
            // at 80 shifts by 50 - 80 = -30. A wider one has any gap at the left or right closed
            // by moving that edge to the view edge.
            if (rect.width() <= width) {
                dx = (width - rect.width()) / 2 - rect.left
            } else if (rect.left > 0) {
                dx = -rect.left
            } else if (rect.right < width) {
                dx = width - rect.right
            }
            if (rect.height() <= height) {
                dy = (height - rect.height()) / 2 - rect.top
            } else if (rect.top > 0) {
                dy = -rect.top
            } else if (rect.bottom < height) {
                dy = height - rect.bottom
            }
            // The shift also goes into outerMatrix, so the correction carries into the next
            // gesture.
            outerMatrix.postTranslate(dx, dy)
            drawMatrix.postTranslate(dx, dy)
        }
        imageMatrix = drawMatrix
    }

    companion object {
        private const val MAX_SCALE = 4f
    }
}
