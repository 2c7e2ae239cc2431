/*
 * The PagerSnapHelper attached along with the RecyclerView makes every fling settle on exactly one
 * item. A child attach listener reports the first page and every page that leaves;
 * onScrollStateChanged reports the page that settles once scrolling stops. The scroll overrides
 * store the last delta in drift, which decides isNext on release. A listener must be set before
 * these events matter; all calls are null-safe.
 */
package com.drametia.fangcaoteacher.uiview.mylayoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager that snaps one full-screen item at a time, like a pager, and reports
 * page changes to an OnViewPagerListener.
 */
class ViewPagerLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    private val snapHelper = PagerSnapHelper()
    private var listener: OnViewPagerListener? = null

    /**
     * Positive while the last drag moved towards later pages.
     */
    private var drift = 0

    private val childAttachStateChangeListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // True when the newly attached view is the only child, as when the first page appears.
            if (childCount == 1) {
                listener?.onInitComplete()
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // A drift of 0 counts as moving forward.
            listener?.onPageRelease(drift >= 0, getPosition(view))
        }
    }

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        // The snap helper and the attach listener are both hooked up only once the RecyclerView
        // attaches.
        snapHelper.attachToRecyclerView(view)
        view.addOnChildAttachStateChangeListener(childAttachStateChangeListener)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        // Removes the attach listener so a detached RecyclerView no longer reports pages through
        // this manager.
        view.removeOnChildAttachStateChangeListener(childAttachStateChangeListener)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            // With no snap view, for example an empty list, no page is reported.
            val view = snapHelper.findSnapView(this) ?: return
            val position = getPosition(view)
            // isBottom is true only when the settled item is the last adapter position.
            listener?.onPageSelected(position, position == itemCount - 1)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // In a layout that is not reversed, a positive dy scrolls toward later items.
        drift = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        drift = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }
}
