/*
 * Asks for a password in a full-screen popup that is centered over the activity and shown as soon
 * as Pop runs, then hands the typed text to a listener. Cancel, confirm and a touch on the
 * backdrop each hide the soft keyboard first, using the password field's window token. Only a
 * confirm with non-empty text reaches the listener and closes the popup that way.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopPswBinding
import com.drametia.fangcaoteacher.utils.Utils

class PopPsw(val context: Activity):
    PopupWindow(){

    fun Pop(onClick: setOnDialogClickListener){

        val inflater=context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val binding= PopPswBinding.inflate(inflater)

        val view=binding.root

        // Fetched once and captured by all three handlers below.
        val manager=context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.tvCanclePsw.setOnClickListener {
            manager.hideSoftInputFromWindow(binding.etPsw.windowToken, 0)
            dismiss()
        }

        binding.tvConfirmPsw.setOnClickListener {
            manager.hideSoftInputFromWindow(binding.etPsw.windowToken, 0)

            // Empty input shows a toast and leaves the popup open for another try. The check is on
            // the raw text, so "  " counts as non-empty and is passed on unchanged.
            if(binding.etPsw.text.toString().isEmpty()){
                Utils.showToast("请输入密码")
            }else{
                onClick.onClick(binding.etPsw.text.toString())
                dismiss()
            }

        }

        contentView=view
        width=WindowManager.LayoutParams.MATCH_PARENT
        height=WindowManager.LayoutParams.MATCH_PARENT
        isFocusable=true
        setBackgroundDrawable(
            ColorDrawable(
                0x50000000
            )
        )

        animationStyle=R.style.popanimstyle

        showAtLocation(view, Gravity.CENTER,0,0)


        // A touch on the backdrop cancels without calling the listener.
        view.setOnTouchListener { v, event ->
            manager.hideSoftInputFromWindow(binding.etPsw.windowToken, 0)
            dismiss()
            true
        }

    }

    interface setOnDialogClickListener{
        fun onClick(text:String)
    }

}
