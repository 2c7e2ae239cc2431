/*
 * Shows a reading-test evaluation text with a wave view set to a level, in a full-screen popup
 * that is centered and shown as soon as Pop runs. Unlike the other popups here, touches on the
 * backdrop are swallowed without dismissing.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopReadTestBinding

class PopReadTest(val context: Activity):PopupWindow() {

    fun Pop(content:String,heightLevel:Int,maxLevel:Int){

        val inflater:LayoutInflater=context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)as LayoutInflater

        val binding= PopReadTestBinding.inflate(inflater)

        val view=binding.root

        binding.tvEvelateReadTest.text=content

        // Both levels are passed on unchanged, and no clamping is done here.
        binding.waveViewReadTest.setProgress(heightLevel,maxLevel)

        binding.ivCloseReadTest.setOnClickListener {
            dismiss()
        }

        contentView=view
        width=WindowManager.LayoutParams.MATCH_PARENT
        height=WindowManager.LayoutParams.MATCH_PARENT
        isFocusable=true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        animationStyle=R.style.popanimstyle

        showAtLocation(view,Gravity.CENTER,0,0)


        // Every touch is consumed and nothing is dismissed, so the close icon is the only control
        // here that dismisses the popup.
        view.setOnTouchListener { v, event ->
            true
        }

    }
}
