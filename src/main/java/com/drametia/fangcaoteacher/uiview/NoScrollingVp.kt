/*
 * ViewPager that neither intercepts nor handles touch events, so swiping never changes the page;
 * pages change only through code such as setCurrentItem.
 */
package com.drametia.fangcaoteacher.uiview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class NoScrollingVp(context: Context,attrs : AttributeSet?) : ViewPager(context,attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }
}
