/*
 * A bottom sheet with two share targets. Each target reports an integer type to the listener and
 * closes. Cancel closes the dialog without telling the listener.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopShareMaterBinding

class DialogMaterShare(val context: Activity, onDialogClick:setOnDialogClickListener, themeResId: Int = R.style.MyDialog) : Dialog(context,themeResId) {

    init {
        val binding = PopShareMaterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Type codes: 1 for the photos entry and 2 for the class-card entry. Callers branch on
        // these numbers.
        binding.lvPhotosMaterShare.setOnClickListener {
            onDialogClick.click(1)
            dismiss()
        }
        binding.lvClassCardMaterShare.setOnClickListener {
            onDialogClick.click(2)
            dismiss()
        }
        // Cancel, back and outside touches never call click, so the caller cannot tell a dismissal
        // from no action.
        binding.tvCancelMaterShare.setOnClickListener { dismiss() }

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.ZoomInAndOutStyle)
        window?.decorView?.setPadding(0,0,0,0)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    interface setOnDialogClickListener{
        fun click(type:Int)
    }

}
