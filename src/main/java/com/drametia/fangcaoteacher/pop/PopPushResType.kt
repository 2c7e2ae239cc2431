/*
 * Asks the user which kind of resource to upload and reports the choice as a number: 1 for image,
 * 2 for audio and 3 for video. Pop shows the popup right away, centered and full screen. Any
 * choice, the close icon or a touch on the backdrop dismisses it, and only the three choice
 * buttons reach the listener.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopPushResTypeBinding

//选择资源类型:图片、音频、视频
class PopPushResType(val context: Activity,
                     val hideAudio:Boolean=false):PopupWindow() {


    fun Pop(onClick: setOnDialogClickListener){

        val inflater:LayoutInflater=context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)as LayoutInflater

        val binding= PopPushResTypeBinding.inflate(inflater)

        val view=binding.root

        // With hideAudio true the audio button is GONE, so id 2 is never reported, and the title
        // is replaced with text that names only photos and videos.
        if(hideAudio){
            binding.ivAudioPushrestype.visibility=View.GONE
            binding.tvTitlePushrestype.text="点击上传照片、视频"
        }

        binding.ivClosePushrestype.setOnClickListener {
            dismiss()
        }

        // The listener runs before dismiss, so it is called while the popup is still showing.
        binding.ivImgPushrestype.setOnClickListener {
            onClick.onClick(1)
            dismiss()
        }

        binding.ivAudioPushrestype.setOnClickListener {
            onClick.onClick(2)
            dismiss()
        }

        binding.ivVideoPushrestype.setOnClickListener {
            onClick.onClick(3)
            dismiss()
        }


        contentView=view
        width=WindowManager.LayoutParams.MATCH_PARENT
        height=WindowManager.LayoutParams.MATCH_PARENT
        isFocusable=true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        animationStyle=R.style.popanimstyle

        showAtLocation(view,Gravity.CENTER,0,0)


        // Closing this way or with the close icon reports no choice.
        view.setOnTouchListener { _, _ ->
            dismiss()
            true
        }

    }

    interface setOnDialogClickListener{
        fun onClick(id:Int)
    }

}
