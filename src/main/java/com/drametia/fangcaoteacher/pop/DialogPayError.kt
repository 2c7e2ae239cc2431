/*
 * Bottom dialog that shows a payment error with a title and content text from the caller. It
 * closes on the close icon, back or an outside tap.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopPayErrorBinding

class DialogPayError(
    val context: Activity, title: String, content: String,
    themeResId: Int = R.style.dialogDetailsPopup
) : Dialog(context, themeResId) {

    init {
        val binding = PopPayErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivCloseBuyError.setOnClickListener {
           dismiss()
        }

        // The text is set only once, when the dialog is built, so a different error needs a new
        // dialog instance.
        binding.tvTitle.text = title
        binding.tvContent.text = content

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.AnimBottomDialog) //添加动画
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT  // 宽度
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT //高度


    }


}
