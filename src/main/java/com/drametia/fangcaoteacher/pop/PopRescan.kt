/*
 * Shows a full-screen popup offering a rescan action. Tapping tvRescan calls the caller's onClick
 * and then dismisses. Any other touch on the root dismisses without a callback. Pop inflates,
 * wires, configures and shows the window in one call.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopRescanBinding

class PopRescan(val context: Activity):PopupWindow() {


    interface setOnDialogClickListener{
        fun onClick()
    }

    fun Pop(onClick: setOnDialogClickListener){

        var inflater: LayoutInflater = context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var vb = PopRescanBinding.inflate(inflater)
        var view = vb.root

        vb.tvRescan.setOnClickListener {
            // The callback runs before dismiss, so the caller acts while the popup is still on
            // screen.
            onClick.onClick()
            dismiss()
        }

        this.contentView = view//所设置的布局
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isFocusable = true//设置可点击

        val colorDrawable = ColorDrawable(0x50000000)// 余活动后显示的颜色
        this.setBackgroundDrawable(colorDrawable)//设置关闭之后颜色
        this.animationStyle = R.style.AnimCenterSmall
        this.showAtLocation(view, Gravity.CENTER, 0, 0)//设置居中显示
        // The root consumes every touch, so tapping the dimmed area closes the popup without
        // triggering a rescan.
        view.setOnTouchListener { _, event ->
            dismiss()
            true
        }


    }




}
