/*
 * Shows a full-screen modal popup that asks for a free-text reason and passes the entered text to
 * a listener. Each Pop call inflates a new layout and wires the cancel and confirm buttons. It
 * then configures and displays this PopupWindow itself. The outer class holds no state besides the
 * Activity. Every way out hides the soft keyboard first, and only a non-empty reason reaches the
 * listener.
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
import com.drametia.fangcaoteacher.databinding.PopNotPassBinding
import com.drametia.fangcaoteacher.utils.Utils

class PopNotPass(val context: Activity) : PopupWindow() {
    /**
     * The title fills both the header and the empty-input toast prompt, so a custom title also
     * changes that prompt.
     */
    fun Pop(onClick: setOnDialogClickListener, title: String = "审核不通过原因") {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopNotPassBinding.inflate(layoutInflater)
        val view = binding.root

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.tvTitleNotPass.text = title

        binding.tvCancleNotPass.setOnClickListener {
            imm.hideSoftInputFromWindow(binding.etReasonNotPass.windowToken, 0)
            dismiss()
        }

        binding.tvConfirmNotPass.setOnClickListener {
            imm.hideSoftInputFromWindow(binding.etReasonNotPass.windowToken, 0)
            // Only an empty string is rejected; a reason of just spaces such as " " counts as
            // input and is passed on unchanged.
            if (binding.etReasonNotPass.text.toString().isEmpty()) {
                Utils.showToast("请输入$title")
            } else {
                onClick.onClick(binding.etReasonNotPass.text.toString())
                dismiss()
            }
        }

        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        // Making the popup focusable lets the EditText inside it take keyboard input.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        //点击外部popueWindow消失
        animationStyle = R.style.popStyle
        showAtLocation(view, Gravity.CENTER, 0, 0)

        // Touches that no child view consumes fall through to the full-screen root, so tapping the
        // dimmed area dismisses the popup without a callback; returning true consumes the event.
        view.setOnTouchListener { _, _ ->
            imm.hideSoftInputFromWindow(binding.etReasonNotPass.windowToken, 0)
            dismiss()
            true
        }
    }

    interface setOnDialogClickListener {
        fun onClick(reason: String)
    }
}
