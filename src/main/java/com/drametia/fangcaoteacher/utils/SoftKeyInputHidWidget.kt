/*
 * assistActivity builds an instance that registers a global layout listener on the first child of
 * the content view; that listener keeps the instance alive. On each layout the visible bottom edge
 * is compared with the last value seen, and the child's height is set only when it has changed.
 * Call it after setContentView, since the child must already exist.
 */
package com.drametia.fangcaoteacher.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Keeps the input of a translucent-status-bar screen above the soft keyboard: when the visible
 * part of the window shrinks, the content view is shortened to match.
 */
class SoftKeyInputHidWidget private constructor(activity: Activity) {

    /**
     * getChildAt(0) returns null when no content has been set yet.
     */
    private val childOfContent: View =
        (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
    private var usableHeightPrevious = 0
    private val frameLayoutParams = childOfContent.layoutParams as FrameLayout.LayoutParams

    init {
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow = computeUsableHeight()
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = childOfContent.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            // The keyboard is taken as shown when it hides more than a quarter of the root. With a
            // root of 2000 and a visible bottom of 1200, the difference of 800 exceeds 500, so the
            // height becomes 1200. A difference of 100 restores MATCH_PARENT.
            frameLayoutParams.height = if (heightDifference > usableHeightSansKeyboard / 4) {
                usableHeightSansKeyboard - heightDifference
            } else {
                FrameLayout.LayoutParams.MATCH_PARENT
            }
            childOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        childOfContent.getWindowVisibleDisplayFrame(r)
        // The bottom edge is used rather than the height because the visible frame's top can sit
        // below the status bar.
        return r.bottom
    }

    companion object {
        fun assistActivity(activity: Activity) {
            SoftKeyInputHidWidget(activity)
        }
    }
}
