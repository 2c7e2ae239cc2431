/*
 * Shows a full-screen popup with three actions: close, call a phone number, or leave a message.
 * Pop wires the buttons, sets up the dimmed full-screen window and shows it centred straight away.
 * A touch on the bare root view also dismisses it.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopBorrowOpenBinding
import com.drametia.fangcaoteacher.utils.Utils

class PopBorrowOpen(val context: Activity) : PopupWindow() {
    interface setOnDialogClickListener {
        fun onClick()
    }

    fun Pop(onClick: setOnDialogClickListener) {
        val layoutInflater =
            context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopBorrowOpenBinding.inflate(layoutInflater)
        val view = binding.getRoot()
        // 关闭点击事件
        binding.ivCloseBorrowOpen.setOnClickListener {
            dismiss()
        }
        // 联系电话
        binding.tvCallBorrowOpen.setOnClickListener {
            // The number comes from a string resource. This button does not dismiss the popup, so
            // the popup stays open after the call action.
            val phone = context.getString(R.string.about_us_phone)
            Utils.callPhone(context, phone)
        }
        // 留言
        binding.tvMsgBorrowOpen.setOnClickListener {
            // The callback runs before dismiss, so the popup is still showing while the callback
            // executes.
            onClick.onClick()
            dismiss()
        }
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        val dw = ColorDrawable(0x50000000)
        setBackgroundDrawable(dw)
        animationStyle = R.style.dialogWindowAnim1
        showAtLocation(view, Gravity.CENTER, 0, 0)
        view.setOnTouchListener { v, event ->
            dismiss()
            true
        }
    }
}
