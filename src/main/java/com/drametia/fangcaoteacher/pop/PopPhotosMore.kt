/*
 * Builds a small wrap-content menu with a "撤回" entry and a "删除" entry, and reports the tapped
 * entry to a listener by its label text. Pop only configures the window and never shows it, so the
 * caller must show it afterwards.
 */
package com.drametia.fangcaoteacher.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopPhotosmoreBinding
import android.widget.PopupWindow

class PopPhotosMore(val context:Context,val fromSource:Int=1)
    :PopupWindow(){


    /**
     * Each call inflates a fresh layout and replaces contentView, so click handlers attached by an
     * earlier call no longer fire.
     */
    fun Pop(onClick: setOnDialogClickListener){

        val inflater:LayoutInflater=context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)as LayoutInflater

        val binding= PopPhotosmoreBinding.inflate(inflater)

        val view=binding.root

        // A source of 2 hides lvBackPhotos and viewPhotos; any other value, including the default
        // 1, leaves both entries visible.
        if(fromSource==2){//不显示"撤回"按钮
            binding.lvBackPhotos.visibility=View.GONE
            binding.viewPhotos.visibility=View.GONE
        }

        binding.lvBackPhotos.setOnClickListener {
            // The label string is the only value passed on, so listeners must compare against
            // these exact texts.
            onClick.onClick("撤回")
            dismiss()
        }


        binding.lvDelPhotos.setOnClickListener {
            onClick.onClick("删除")
            dismiss()
        }

        contentView=view
        width=WindowManager.LayoutParams.WRAP_CONTENT
        height=WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable=true
        isTouchable=true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle=R.style.popanimstyle

        // Touches that the entry rows do not consume reach the root and dismiss the menu without
        // calling the listener.
        view.setOnTouchListener { v, event ->
            dismiss()
            true
        }

    }
    interface setOnDialogClickListener{
        fun onClick(text:String)
    }

}
