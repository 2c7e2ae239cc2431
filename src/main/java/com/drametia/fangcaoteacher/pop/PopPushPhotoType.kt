/*
 * Lets the user choose automatic or manual photo pushing and starts the matching activity itself,
 * so no listener is needed. Pop shows the popup right away, centered and full screen. It closes on
 * the close icon, on either choice, or on a touch on the backdrop.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.activity.gardener.AutoPushPhotosActivity
import com.drametia.fangcaoteacher.activity.gardener.PushPhotosActivity
import com.drametia.fangcaoteacher.databinding.PopPushPhotoTypeBinding

//选择自动还是手动推送照片
class PopPushPhotoType(val context: Activity):PopupWindow() {

    fun Pop(){

        val inflater:LayoutInflater=context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)as LayoutInflater

        val binding= PopPushPhotoTypeBinding.inflate(inflater)

        val view=binding.root

        binding.ivClose.setOnClickListener {
            dismiss()
        }


        // In both branches the popup is dismissed before the launch, so it is not left showing
        // behind the new screen.
        binding.btnAuto.setOnClickListener {
            dismiss()
            // Both branches pass the same fileType value of 1; only the target activity differs.
            context.startActivity(
               Intent(context, AutoPushPhotosActivity::class.java)
                    .putExtra("fileType",1)
            )//自动选择照片推送

        }

        binding.btnManual.setOnClickListener {
            dismiss()
            context.startActivity(
                Intent(context, PushPhotosActivity::class.java)
                    .putExtra("fileType",1)
            )
        }

        contentView=view
        width=WindowManager.LayoutParams.MATCH_PARENT
        height=WindowManager.LayoutParams.MATCH_PARENT
        isFocusable=true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        animationStyle=R.style.popanimstyle

        showAtLocation(view,Gravity.CENTER,0,0)


        // A touch on the backdrop dismisses without launching anything.
        view.setOnTouchListener { _, _ ->
            dismiss()
            true
        }

    }

}
