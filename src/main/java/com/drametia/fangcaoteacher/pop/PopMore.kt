/*
 * Builds a full-screen menu of five items, each of which reports a fixed id to the listener and
 * then closes the popup. Pop inflates the layout, wires the items, and sets the size, focus,
 * background and a touch-to-close handler on the root. Pop configures the window but does not show
 * it, so it has to be shown after Pop returns, once the content view is set.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import com.drametia.fangcaoteacher.databinding.PopMoreBinding

class PopMore(val context: Activity) : PopupWindow() {

    interface setOnDialogClickListener {
        /**
         * Ids are fixed per item: tvQrcode 0, tvAddbaby 1, tvPhotos 2, tvDailyPush 3 and
         * tvAddclass 4. Changing a number here changes what the listener receives for that item.
         */
        fun onClick(id: Int)
    }

    fun Pop(onClick: setOnDialogClickListener) {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopMoreBinding.inflate(inflater)
        val view = binding.root

        //扫一扫
        binding.tvQrcode.setOnClickListener {
            // The listener is called before dismiss, so it runs while the menu is still showing.
            onClick.onClick(0)
            dismiss()
        }
        //添加宝贝
        binding.tvAddbaby.setOnClickListener {
            onClick.onClick(1)
            dismiss()
        }
        //照片登记
        binding.tvPhotos.setOnClickListener {
            onClick.onClick(2)
            dismiss()
        }
        //每日推送
        binding.tvDailyPush.setOnClickListener {
            onClick.onClick(3)
            dismiss()
        }
        //创建班级
        binding.tvAddclass.setOnClickListener {
            onClick.onClick(4)
            dismiss()
        }

        // set pop style
        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        val dw = ColorDrawable(0x01000000)
        setBackgroundDrawable(dw)
        animationStyle = 2131952392

        //touch outside to dismiss
        view.setOnTouchListener { v, event ->
            dismiss() //touch any place to dismiss the menu
            // Returning true consumes the touch, and every touch that reaches the root rather than
            // an item closes the menu without calling the listener.
            true
        }

    }

}
