/*
 * Configures a wrap-content popup showing a title and web content loaded by Utils.showInfo2, on a
 * fully transparent background. Pop does not call showAtLocation, so the window is configured here
 * but not displayed by this method. Any touch on the root view closes it.
 */
package com.drametia.fangcaoteacher.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopTestInfoBinding
import com.drametia.fangcaoteacher.utils.Utils

class PopTestInfo(val context: Context):PopupWindow() {




    fun Pop(title:String,content:String){

        var inflater: LayoutInflater = context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var vb = PopTestInfoBinding.inflate(inflater)
        var view = vb.root
        vb.tvTitleTestInfo.text = title
        // Background color 0 plus alpha 0 make the web view transparent, so the popup layout's own
        // background shows through behind the content.
        vb.webTestInfo.setBackgroundColor(0) // 设置背景色
        vb.webTestInfo.background.alpha = 0 // 设置填充透明度 范围：0-255
        Utils.showInfo2(vb.webTestInfo,content)



        this.contentView = view//所设置的布局
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.isFocusable = true//设置可点击
        this.isTouchable = true//设置可点击

        // Fully transparent, so unlike the other popups the screen behind is not dimmed.
        val colorDrawable = ColorDrawable(0x00000000)// 余活动后显示的颜色
        this.setBackgroundDrawable(colorDrawable)//设置关闭之后颜色



        this.animationStyle = R.style.AnimCenterSmall


        // The root consumes every touch and closes the popup, even though the popup is set
        // touchable.
        view.setOnTouchListener { _, event ->
            dismiss()
            true
        }


    }




}
