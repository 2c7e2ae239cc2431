/*
 * Vertical list divider whose setDrawable ignores its argument, always installs the drawable from
 * the resource id draw, and throws if that resource cannot be loaded.
 */
package com.drametia.fangcaoteacher.uiview

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

import com.drametia.fangcaoteacher.R

class MyDividerItemDecoration(val context: Context, val draw: Int = R.drawable.self_divider_line) : DividerItemDecoration(context, VERTICAL) {
    override fun setDrawable(drawable: Drawable) {
        val drawable1 = ContextCompat.getDrawable(context, draw)
        super.setDrawable(drawable1!!)
    }
}
