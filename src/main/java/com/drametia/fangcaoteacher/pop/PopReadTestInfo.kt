/*
 * Shows a full-screen, centered popup that lists reading-test score bands as HTML text, each range
 * in red followed by its description. Pop does all the work in one pass. It inflates a fresh
 * layout, builds and sets the text, and wires the close button and a tap-anywhere dismiss. It then
 * configures the window and shows it.
 */
package com.drametia.fangcaoteacher.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopReadTestInfoBinding
import com.drametia.fangcaoteacher.model.ReadingAssessmentDetailBean

@SuppressLint("SetTextI18n")
class PopReadTestInfo(val context:Activity): PopupWindow() {


    fun Pop(list:ArrayList<ReadingAssessmentDetailBean.ReferList>){
        var inflater: LayoutInflater = context.getSystemService(AppCompatActivity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var vb = PopReadTestInfoBinding.inflate(inflater)
        var view = vb.root

        var str = ""
        list.forEach {
            // Each entry adds one line: start 0, end 60 and desc "weak" give a red "0-60", then "
            // : weak" and a line break. An empty list leaves the text empty.
            str = "${str}<font color='#FF0000'>${it.start}-${it.end}</font> : ${it.desc} <br/>"
        }
        // API 24 and later take a flags argument to fromHtml; older versions only have the
        // single-argument form.
        vb.tvReadTest.text =if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(str, 63)
        }else{
            Html.fromHtml(str)
        }

        vb.ivCloseReadTest.setOnClickListener {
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
        // Any touch that reaches the root view closes the popup and is consumed, so taps on the
        // dimmed area also dismiss it.
        view.setOnTouchListener { _, _ ->
            dismiss()
            true
        }


    }



}
