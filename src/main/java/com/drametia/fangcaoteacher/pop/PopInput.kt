/*
 * Shows a full-screen text input dialog. Pop can set a title and starting text, and the confirm
 * button hands non-empty text to the caller's setOnDialogClickListener and then closes. Every way
 * out, whether cancel, confirm or a touch on the root, first hides the soft keyboard using the
 * input field's window token.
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
import com.drametia.fangcaoteacher.databinding.PopInputBinding
import com.drametia.fangcaoteacher.utils.Utils

class PopInput(val context: Activity) :
    PopupWindow() {

    fun Pop(onClick: setOnDialogClickListener,title:String="",content:String="") {
        val binding =
            PopInputBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        val contentView = binding.root
        val inputManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // An empty title or content leaves the layout's own text in place.
        if (title.isNotEmpty()){
            binding.tvTitleInput.text=title
        }
        if (content.isNotEmpty()){
            binding.etInput.setText(content)
        }
        binding.tvCancleInput.setOnClickListener {
            inputManager.hideSoftInputFromWindow(binding.etInput.windowToken, 0)
            dismiss()
        }
        binding.tvConfirmInput.setOnClickListener {
            inputManager.hideSoftInputFromWindow(binding.etInput.windowToken, 0)
            // Empty input keeps the dialog open and shows the title as a toast, or a default
            // prompt when no title was given.
            if (binding.etInput.text.toString().isEmpty()) {
                Utils.showToast(title.ifEmpty { "请输入" })
            } else {
                // The callback runs before dismiss, so the window is still showing while it runs.
                onClick.onCreate(binding.etInput.text.toString())
                dismiss()
            }
        }

        apply {
            setContentView(contentView)

            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            isFocusable = true
            // This ARGB colour gives a semi-transparent black backdrop.
            setBackgroundDrawable(ColorDrawable(0x50000000))
            animationStyle = 2131952392
            // 显示 PopupWindow
            showAtLocation(contentView, Gravity.CENTER, 0, 0)
            // Set after showAtLocation, this listener makes a touch anywhere on the root hide the
            // keyboard, dismiss the window and consume the event.
            contentView.setOnTouchListener { _, _ ->
                inputManager.hideSoftInputFromWindow(binding.etInput.windowToken, 0)
                dismiss()
                true
            }
        }
    }

    /**
     * Receives the confirmed, non-empty input text once for each successful confirm.
     */
    interface setOnDialogClickListener {
        fun onCreate(text: String)
    }
}
