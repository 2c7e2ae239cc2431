/*
 * Shows a bottom-anchored, full-size dialog with the given title and the support phone number from
 * a string resource. It offers one button that closes the dialog and one that dials that same
 * number through Utils.callPhone.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopComplaintBinding
import com.drametia.fangcaoteacher.utils.Utils

class DialogComplaint(val context: Activity, val title: String, themeResId: Int = 2131951848)
    : Dialog(context, themeResId) {
    init {
        val binding = PopComplaintBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTitle.text = title
        binding.tvContent.text = "请拨打我们的客服电话,我们会第一时间为您解决:${context.getString(R.string.about_us_phone)}"

        binding.ivCloseComplaint.setOnClickListener {
            dismiss()
        }
        binding.ivCallPhoneComplaint.setOnClickListener {
            Utils.callPhone(context,context.getString(R.string.about_us_phone))
        }
        // The user can dismiss it with back or an outside touch. The window is then set to fill
        // the screen, and the padding is cleared so the content reaches the edges.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(2131952392)
        window?.decorView?.setPadding(0, 0, 0, 0) // 设置边框到屏幕边距离
        window?.attributes?.width = LinearLayout.LayoutParams.MATCH_PARENT
        window?.attributes?.height = LinearLayout.LayoutParams.MATCH_PARENT
    }
}
