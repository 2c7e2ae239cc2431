/*
 * Shows a full-screen popup that displays a piece of text, with a close icon and a button that
 * copies the same text to the clipboard through Utils and then closes. Pop fills the text view,
 * wires both actions, sets the window style and shows the popup centred. A touch on the root also
 * closes it, and nothing is reported back to the caller.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import com.drametia.fangcaoteacher.databinding.PopLinkBinding
import com.drametia.fangcaoteacher.utils.Utils

class PopLink(val context: Activity) : PopupWindow() {

    fun Pop(content: String) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopLinkBinding.inflate(inflater)
        val view = binding.root

        // The string shown here is the same one copied below, so what the user sees is exactly
        // what reaches the clipboard.
        binding.tvLink.text = content

        //退出弹窗
        binding.ivLink.setOnClickListener {
            dismiss()
        }
        //复制链接
        binding.btnLink.setOnClickListener {
            Utils.copyToClip(context, content)
            dismiss()
        }

        // set pop style
        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        val dw = ColorDrawable(0x50000000)
        setBackgroundDrawable(dw)
        animationStyle = 2131952392

        //show pop menu
        showAtLocation(view, Gravity.CENTER, 0, 0)
        //touch outside to dismiss
        view.setOnTouchListener { v, event ->
            dismiss() //touch any place to dismiss the menu
            true
        }

    }

}
