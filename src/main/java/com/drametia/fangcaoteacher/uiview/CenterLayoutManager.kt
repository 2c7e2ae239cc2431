/*
 * Lays out a RecyclerView list in a line, and its smooth scroll brings the target item to the
 * centre of the list, not to an edge. The four-argument overload stores the previous and target
 * positions, then delegates to the override. The inner scroller reads lastPos from the outer
 * manager to set its speed.
 */
package com.drametia.fangcaoteacher.uiview

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager (context: Context?, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {


    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller: RecyclerView.SmoothScroller  = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    var lastPos = 0
    var targetPos = 0

    /**
     * Callers should use this overload so lastPos reflects where the scroll starts; the
     * three-argument override alone leaves lastPos at its previous value.
     */
    fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        last: Int,
        position: Int
    ) {
        lastPos = last
        targetPos = position
        smoothScrollToPosition(recyclerView, state, position)
    }


    inner class CenterSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
        private val duration = 200f
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Box centre minus view centre: with box 0..1000 and view 100..300 it returns 500 -
            // 200 = 300.
            return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
        }


        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
//控制水平滚动的速度
            return duration / Math.max(1, Math.abs(targetPosition - lastPos)) / displayMetrics.densityDpi
        }


        override fun calculateTimeForScrolling(dx: Int): Int {
            return super.calculateTimeForScrolling(dx)
        }
    }

}
