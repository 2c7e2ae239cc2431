/*
 * Builds a transparent popup sized to its content that shows a list of strings, one per line. Pop
 * inflates the layout, fills its text view and sets size, focus, background and animation. It does
 * not show the window, so the caller must show it afterwards. Any touch on the content dismisses
 * it.
 */
package com.drametia.fangcaoteacher.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopAttenStat2Binding

class PopAttenStat(context: Context) : PopupWindow() {
    val context: Context
    fun Pop(list: ArrayList<String>) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopAttenStat2Binding.inflate(layoutInflater)
        val view = binding.getRoot()
        // 有数据的时候
        if (list.isNotEmpty()) {
            // Each item is followed by a newline, and then the last newline is dropped, so ["a",
            // "b"] becomes "a\nb\n" and then "a\nb". An empty list skips this step and keeps the
            // layout's own text.
            var str = ""
            for (item in list) {
                str = "$str$item\n"
            }
            str = str.substringBeforeLast("\n")
            binding.tvAttenStatPop.text = str
        }
        contentView = view
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isTouchable = true
        val dw = ColorDrawable(0x00000000)
        setBackgroundDrawable(dw)
        animationStyle = R.style.dialogWindowAnim1
        view.setOnTouchListener { v, event ->
            dismiss()
            true
        }
    }

    init {
        this.context = context
    }
}
