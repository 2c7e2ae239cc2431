/*
 * Shows a full-screen modal popup for editing a quantity, prefilled with the current value, and
 * passes the accepted text to a listener. Pop builds the layout, validates the input on confirm,
 * then shows this window itself. The keyboard is hidden on every exit.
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
import com.drametia.fangcaoteacher.databinding.PopNumBinding
import com.drametia.fangcaoteacher.utils.Utils

class PopNum(val context: Activity) : PopupWindow() {
    /**
     * A maxCount of -1 means no upper limit; any other value caps the quantity that is accepted.
     */
    fun Pop(num: String, onClick: setOnDialogClickListener, maxCount: Int = -1) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopNumBinding.inflate(layoutInflater)
        val view = binding.root

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        binding.etNum.setText(num)

        binding.tvCancleNum.setOnClickListener {
            imm.hideSoftInputFromWindow(binding.etNum.windowToken, 0)
            dismiss()
        }

        binding.tvConfirmNum.setOnClickListener {
            imm.hideSoftInputFromWindow(binding.etNum.windowToken, 0)
            // Checks run in order: empty, below one, above max. With maxCount 5, "" gives the
            // enter-quantity toast, "0" the minimum toast and "6" the maximum toast, while "3"
            // calls onClick("3") and closes the popup.
            if (binding.etNum.text.toString().isEmpty()) {
                Utils.showToast("请输入商品数量")
            } else if (binding.etNum.text.toString().toInt() <= 0) {
                Utils.showToast("最小数量为1")
            } else if (maxCount != -1 && binding.etNum.text.toString().toInt() > maxCount) {
                Utils.showToast("已达到最大数量")
            } else {
                // The raw text is passed rather than the parsed number, so an input of "03"
                // arrives as "03".
                onClick.onClick(binding.etNum.text.toString())
                dismiss()
            }
        }

        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        //点击外部popueWindow消失
        animationStyle = R.style.popStyle
        showAtLocation(view, Gravity.CENTER, 0, 0)

        // Any touch that child views leave unconsumed reaches the root and dismisses the popup,
        // after hiding the keyboard that may still belong to the EditText.
        view.setOnTouchListener { _, _ ->
            imm.hideSoftInputFromWindow(binding.etNum.windowToken, 0)
            dismiss()
            true
        }
    }

    interface setOnDialogClickListener {
        fun onClick(num: String)
    }
}
