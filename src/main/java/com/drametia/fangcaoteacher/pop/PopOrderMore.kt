/*
 * Builds a small two-option popup whose labels are the given strings and returns the tapped label
 * to a listener. Pop only inflates and configures the window and never shows it, so the window
 * must be displayed separately after Pop. The window is sized to its content and has a fully
 * transparent background.
 */
package com.drametia.fangcaoteacher.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopOrdermoreBinding

class PopOrderMore(val context: Context) : PopupWindow() {

    fun Pop(topString: String, bottomString: String, onClick: setOnDialogClickListener) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopOrdermoreBinding.inflate(layoutInflater)
        val view = binding.root
        binding.tvTopPopOrdermore.text = topString
        binding.tvBottomPopOrdermore.text = bottomString

        // Each option reports its own label text, so the listener tells the two apart by string;
        // if both strings are equal, the two choices look identical to it.
        binding.tvTopPopOrdermore.setOnClickListener {
            onClick.onClick(topString)
            dismiss()
        }

        binding.tvBottomPopOrdermore.setOnClickListener {
            onClick.onClick(bottomString)
            dismiss()
        }

        contentView = view
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isTouchable = true
        setBackgroundDrawable(ColorDrawable(0x00000000))
        //点击外部popueWindow消失
        animationStyle = R.style.popStyle

        // A tap that neither option consumes dismisses the popup without a callback.
        view.setOnTouchListener { _, _ ->
            dismiss()
            true
        }
    }

    interface setOnDialogClickListener {
        fun onClick(select: String)
    }
}
