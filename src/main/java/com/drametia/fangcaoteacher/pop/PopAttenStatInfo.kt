/*
 * Configures a transparent popup, sized to its content, around a fixed layout with no data bound
 * to it. Pop sets the content, size, focus, background and animation but does not show the window,
 * so the caller must show it afterwards.
 */
package com.drametia.fangcaoteacher.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopAttenStatBinding

class PopAttenStatInfo(context: Context) : PopupWindow() {
    val context: Context
    fun Pop() {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            PopAttenStatBinding.inflate(layoutInflater)
        val view = binding.getRoot()
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isTouchable = true
        val dw = ColorDrawable(0x00000000)
        setBackgroundDrawable(dw)
        animationStyle = R.style.dialogWindowAnim1
        // Any touch that reaches the root view closes the popup, and returning true consumes the
        // event.
        view.setOnTouchListener { v, event ->
            dismiss()
            true
        }
    }

    init {
        this.context = context
    }
}
