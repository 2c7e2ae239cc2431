/*
 * Shows a bottom prompt with a text body and either one confirm button or a confirm and cancel
 * pair, chosen by z. Back and outside taps are disabled, so the dialog closes only through its
 * buttons. Both confirm buttons call onClick before dismissing; cancel just dismisses.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.drametia.fangcaoteacher.databinding.PopUpdateBinding

class DialogUpdate(val context: Activity, content:String?, z:Boolean, onClick:setOnDialogClickListener, themeRes: Int = 2131951848) :
    Dialog(context, themeRes) {
    interface setOnDialogClickListener{
        fun onClick()
    }

    init {
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        val bind = PopUpdateBinding.inflate(layoutInflater)
        this.setContentView(bind.root)
        // A null content shows as empty text.
        bind.tvContentPrompt.text = content ?: ""
        // True shows only the lone confirm button and hides the pair, leaving no cancel button;
        // false shows the pair.
        if(z){
            bind.tvConfirm2Prompt.visibility = View.VISIBLE
            bind.lvBtnPrompt.visibility = View.GONE
        }else{
            bind.lvBtnPrompt.visibility = View.VISIBLE
            bind.tvConfirm2Prompt.visibility = View.GONE
        }
        bind.tvCanclePrompt.setOnClickListener {
            dismiss()
        }
        bind.tvConfirm2Prompt.setOnClickListener {
            onClick.onClick()
            dismiss()
        }
        bind.tvConfirmPrompt.setOnClickListener {
            onClick.onClick()
            dismiss()
        }
        this.window?.setGravity(Gravity.BOTTOM)
        this.window?.setWindowAnimations(2131952392)
        this.window?.decorView?.setPadding(0,0,0,0)
        this.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        this.window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }
}
