/*
 * Shows a full-screen popup with one text field, an optional title and cancel and confirm actions,
 * and hands the entered text back through a listener. Each call to Pop inflates a fresh binding,
 * wires the handlers, sets the window's size, focus and background, then shows it centred over the
 * activity. The soft keyboard is hidden on every exit path before the popup is dismissed. Confirm
 * reports only non-empty text; otherwise a toast shows the title, or a default prompt, and the
 * popup stays open.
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
import com.drametia.fangcaoteacher.databinding.PopInputNumberBinding
import com.drametia.fangcaoteacher.utils.Utils

class PopInputNumber(val context: Activity) : PopupWindow() {

    /**
     * Receives the confirmed text; it is called at most once per shown popup, because confirm
     * dismisses right after calling it.
     */
    interface setOnDialogClickListener {
        fun onCreate(text: String)
    }

    /**
     * An empty title keeps the layout's own title text and makes the empty-input toast fall back
     * to the default prompt.
     */
    fun Pop(onClick: setOnDialogClickListener, title: String = "") {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopInputNumberBinding.inflate(inflater)
        val view = binding.root
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        if (title.isNotEmpty()) {
            binding.tvTitleInput.text = title
        }

        //取消
        binding.tvCancleInput.setOnClickListener {
            inputMethodManager.hideSoftInputFromWindow(binding.etInput.windowToken, 0) //关闭软键盘
            dismiss()
        }
        //确定
        binding.tvConfirmInput.setOnClickListener {
            inputMethodManager.hideSoftInputFromWindow(binding.etInput.windowToken, 0) //关闭软键盘
            // Only an empty field is rejected, so a single space passes this check and is
            // delivered unchanged.
            if (binding.etInput.text.toString().isEmpty()) {
                Utils.showToast(if (title.isEmpty()) "请输入" else title)
            } else {
                // The listener runs before dismiss, so the popup is still showing while it handles
                // the text.
                onClick.onCreate(binding.etInput.text.toString())
                dismiss()
            }
        }

        // set pop style
        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        // Focus lets the text field inside the popup window receive keyboard input.
        isFocusable = true
        val dw = ColorDrawable(0x50000000)
        setBackgroundDrawable(dw)
        animationStyle = 2131952392

        //show pop menu
        showAtLocation(view, Gravity.CENTER, 0, 0)
        //touch outside to dismiss
        view.setOnTouchListener { v, event ->
            inputMethodManager.hideSoftInputFromWindow(binding.etInput.windowToken, 0) //关闭软键盘
            // The root fills the screen, so a touch that reaches the root rather than a child view
            // closes the popup without reporting any text.
            dismiss() //touch any place to dismiss the menu
            true
        }
    }

}
