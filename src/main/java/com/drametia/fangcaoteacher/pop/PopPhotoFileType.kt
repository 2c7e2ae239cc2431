/*
 * Shows a full-screen chooser between image and video, with a close button. Choosing image
 * replaces this popup with a PopPushPhotoType shown on the same Activity. Choosing video opens
 * PushPhotosActivity with a fileType extra of 2. Each choice dismisses this window first, so only
 * one popup stays up.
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
import com.drametia.fangcaoteacher.activity.gardener.PushPhotosActivity
import com.drametia.fangcaoteacher.databinding.PopPushFileTypeBinding

class PopPhotoFileType(val context: Activity) : PopupWindow() {
    fun Pop() {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopPushFileTypeBinding.inflate(layoutInflater)
        val view = binding.root

        binding.ivCloseFileType.setOnClickListener {
            dismiss()
        }

        binding.ivImgFileType.setOnClickListener {
            dismiss()
            // A new PopPushPhotoType instance is created on each tap rather than reused.
            val popPushPhotoType = PopPushPhotoType(context)
            popPushPhotoType.Pop()
        }

        binding.ivVideoFileType.setOnClickListener {
            dismiss()
            context.startActivity(Intent(context, PushPhotosActivity::class.java).putExtra("fileType",2))
        }

        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        //点击外部popueWindow消失
        animationStyle = R.style.popStyle
        showAtLocation(view, Gravity.CENTER, 0, 0)

        // Touches that reach the full-screen root without being consumed close the chooser.
        view.setOnTouchListener { _, _ ->
            dismiss()
            true
        }
    }
}
