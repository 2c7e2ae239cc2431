/*
 * Collects text when an audit is approved or rejected and returns it through a listener. Pop sets
 * the layout from the audit argument: "2" hides the normal title, shows the red heading and asks
 * for a reason, and any other value shows an approval question and asks for a remark. Confirm
 * blocks empty text only in the "2" case. Every exit hides the soft keyboard first, and a touch on
 * the full-screen root closes the popup without reporting anything.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import com.drametia.fangcaoteacher.databinding.PopNotPassBinding
import com.drametia.fangcaoteacher.utils.Utils

class PopLeaveAudit(val context: Activity) : PopupWindow() {

    interface setOnDialogClickListener {
        fun onClick(text: String)
    }

    /**
     * audit is compared as a string, so only the exact value "2" selects rejection; for example,
     * "02" or " 2" take the approval branch.
     */
    fun Pop(audit: String,onClick: setOnDialogClickListener) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopNotPassBinding.inflate(inflater)
        val view = binding.root
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (audit == "2") {
            binding.tvTitleNotPass.visibility = View.GONE
            binding.tvRedNotPass.visibility = View.VISIBLE
            binding.etReasonNotPass.hint = "请输入驳回原因"
        }else{
            // Set explicitly in both branches, so the title's visibility does not depend on the
            // layout default.
            binding.tvTitleNotPass.visibility = View.VISIBLE
            binding.tvTitleNotPass.text = "确定要审核通过吗?"
            binding.etReasonNotPass.hint = "请输入备注信息"
        }

        //取消
        binding.tvCancleNotPass.setOnClickListener {
            inputMethodManager.hideSoftInputFromWindow(binding.etReasonNotPass.windowToken, 0) //关闭软键盘
            dismiss()
        }
        //确定
        binding.tvConfirmNotPass.setOnClickListener {
            inputMethodManager.hideSoftInputFromWindow(binding.etReasonNotPass.windowToken, 0) //关闭软键盘
            // In approval mode the note is optional, and an empty field reports "" to the
            // listener.
            if (binding.etReasonNotPass.text.toString().isEmpty() && audit == "2") {
                Utils.showToast("请输入驳回原因")
            } else {
                // The listener runs before dismiss, while the popup is still showing.
                onClick.onClick(binding.etReasonNotPass.text.toString())
                dismiss()
            }
        }

        // set pop style
        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        val dw = ColorDrawable(0x50000000)
        setBackgroundDrawable(dw)
        animationStyle = 2131952392

        //show pop menu
        showAtLocation(view, Gravity.CENTER, 0, 0)
        //touch outside to dismiss
        view.setOnTouchListener { v, event ->
            inputMethodManager.hideSoftInputFromWindow(binding.etReasonNotPass.windowToken, 0) //关闭软键盘
            // Any touch that reaches the full-screen root, not only one outside the dialog
            // content, closes the popup without calling the listener.
            dismiss() //touch any place to dismiss the menu
            true
        }
    }
}
