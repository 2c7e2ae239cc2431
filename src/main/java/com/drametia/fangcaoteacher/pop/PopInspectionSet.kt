/*
 * Lets the user choose between two states for an item in a titled full-screen popup and reports
 * the choice as 0 or 1. Pop takes the previously saved state so that reopening highlights the
 * earlier pick. A local variable then tracks taps and is shared by the option and confirm
 * handlers. Confirm will not report while nothing is chosen and shows a toast instead, and cancel
 * closes without calling back. No touch-to-close handler is set on the root.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.PopupWindow
import com.drametia.fangcaoteacher.databinding.PopInspectionSetBinding
import com.drametia.fangcaoteacher.myexpand.setBgDrawable
import com.drametia.fangcaoteacher.utils.Utils

/**
 * setOnDialog 中的值 : 0正常   1异常   null未选择
 *
 */
class PopInspectionSet(val context: Activity) : PopupWindow() {

    /**
     * The confirm handler never passes null here, only a chosen value.
     */
    interface setOnDialogClickListener {
        fun onClick(state: Int?)
    }

    fun Pop(title: String, state: Int?, click: setOnDialogClickListener) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopInspectionSetBinding.inflate(inflater)
        val view = binding.root

        // Copied into a mutable local so taps can change the selection; for example, opening with
        // null and tapping the second option makes this 1, and confirm then reports 1.
        var states: Int? = state
        binding.tvTitlePrompt.text = title

        //默认未选中
        binding.tvNormalPrompt.setBgDrawable(context, 2131230858)
        binding.tvErrorPrompt.setBgDrawable(context, 2131230858)

        //判断重新打开是否选中
        when (state) {
            0 -> binding.tvNormalPrompt.setBgDrawable(context, 2131230994)
            1 -> binding.tvErrorPrompt.setBgDrawable(context, 2131230994)
        }

        //正常状态
        binding.tvNormalPrompt.setOnClickListener {
            // Each tap sets both backgrounds, so exactly one option looks selected afterwards.
            states = 0
            binding.tvNormalPrompt.setBgDrawable(context, 2131230994)
            binding.tvErrorPrompt.setBgDrawable(context, 2131230858)
        }
        //异常状态
        binding.tvErrorPrompt.setOnClickListener {
            states = 1
            binding.tvNormalPrompt.setBgDrawable(context, 2131230858)
            binding.tvErrorPrompt.setBgDrawable(context, 2131230994)
        }

        //取消
        binding.tvCanclePrompt.setOnClickListener {
            dismiss()
        }

        //确定
        binding.tvConfirmPrompt.setOnClickListener {
            // Null means nothing was passed in and nothing was tapped, so the popup stays open.
            if (states == null) {
                Utils.showToast("请选择")
            } else {
                click.onClick(states)
                dismiss()
            }
        }

        // set pop style
        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        val dw = ColorDrawable(-0x1000000)
        setBackgroundDrawable(dw)
        // Lets the popup window extend beyond the screen bounds instead of being clipped to them.
        isClippingEnabled = false
        animationStyle = 2131952392

        //show pop inspectionSetBinding
        showAtLocation(view, Gravity.CENTER, 0, 0)

    }

}
