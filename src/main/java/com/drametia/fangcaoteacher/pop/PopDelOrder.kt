/*
 * Shows a full-screen cancel-or-confirm popup and calls the no-argument callback only when confirm
 * is tapped.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnTouchListener
import android.widget.PopupWindow

import com.drametia.fangcaoteacher.databinding.PopDelOrderBinding

class PopDelOrder(val context: Activity) : PopupWindow() {

    fun Pop(onClick: setOnDialogClickListener) {
        var inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var mBinging: PopDelOrderBinding = PopDelOrderBinding.inflate(inflater)
        var view: View = mBinging.root


        mBinging.tvCanclePrompt.setOnClickListener { dismiss() }
        // The callback runs before dismiss. Cancel, the back key and a touch on the backdrop all
        // close without calling it.
        mBinging.tvConfirmPrompt.setOnClickListener {
            onClick.onClick()
            dismiss()
        }
        contentView = view
        width = -1
        height = -1
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000));
        animationStyle = 2131952392
        showAtLocation(view, Gravity.CENTER, 0, 0)
        // Touches that no child view consumes reach this root listener and close the popup, so
        // taps on the backdrop dismiss it.
        view.setOnTouchListener(OnTouchListener(function = { v, event ->
            dismiss()
            true
        }))
    }

    interface setOnDialogClickListener {
        fun onClick()
    }
}
