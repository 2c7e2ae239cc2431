/*
 * Shows a three-choice prompt in a full-screen popup. The label option reports 1 and the school
 * option reports 2 through setOnDialogClickListener. Cancel, or a touch on the root, closes the
 * popup without reporting anything. Each reported choice dismisses the popup after the callback
 * returns.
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
import com.drametia.fangcaoteacher.databinding.PopRespushCheckSchoolBinding

class PopRespushCheckSchool(val context: Activity): PopupWindow() {



    interface setOnDialogClickListener{
        /**
         * which is 1 for tvLablePrompt and 2 for tvSchoolPrompt; Pop sends no other value.
         */
        fun onClick(which:Int)
    }

    fun Pop(onClick: setOnDialogClickListener){

        var inflater: LayoutInflater = context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var vb = PopRespushCheckSchoolBinding.inflate(inflater)
        var view = vb.root

        vb.tvLablePrompt.setOnClickListener {
            onClick.onClick(1)
            dismiss()
        }

        vb.tvSchoolPrompt.setOnClickListener {
            onClick.onClick(2)
            dismiss()
        }

        // Cancel only dismisses, so the caller gets no callback when the user backs out.
        vb.tvCancelPrompt.setOnClickListener {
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
        // Touches on the root view outside the three options dismiss the popup, just like cancel.
        view.setOnTouchListener { _, event ->
            dismiss()
            true
        }


    }




}
