/*
 * Shows a full-screen menu of operation buttons and reports the chosen one to a listener as a
 * fixed integer code. Pop shows the full menu. It adjusts the first button when the state is
 * already registered and shows or hides the test button by the select flag. Pop2 hides everything
 * but two buttons. Both variants use the same codes, 0 through 4 by button, so one listener can
 * serve both, and each choice closes the popup. Colors, drawables and the animation style come
 * from the imported library R class, not the app's own.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.core.content.ContextCompat

import com.drametia.fangcaoteacher.databinding.PopOperationBinding
import com.tencent.liteav.tuiroom.R

class PopOperation : PopupWindow() {
    /**
     * Set from the type argument on each Pop call; Pop2 leaves it unchanged.
     */
    private var type = false //是否已经登记过 false为未登记 true为已登记

    fun Pop(context: Activity, type: Boolean, select: Boolean, onDialogClick: setOnDialogClickListener) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopOperationBinding.inflate(layoutInflater)
        val view = binding.root

        this.type = type

        // When not registered, the first button keeps the text, color and background from its
        // layout. When registered, it switches to the leave label with white text and the bg_btn5
        // background.
        if (type) {
            binding.btnInoutOperationPop.text = "离园"
            binding.btnInoutOperationPop.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.btnInoutOperationPop.setBackgroundResource(R.drawable.bg_btn5)
        }

        // select controls only whether the test button, code 4, is visible.
        if (select) {
            binding.btnTestOperationPop.visibility = View.VISIBLE
        } else {
            binding.btnTestOperationPop.visibility = View.GONE
        }

        binding.btnInoutOperationPop.setOnClickListener {
            onDialogClick.onClick(0)
            dismiss()
        }

        binding.btnCommentOperationPop.setOnClickListener {
            onDialogClick.onClick(1)
            dismiss()
        }

        binding.btnMorningOperationPop.setOnClickListener {
            onDialogClick.onClick(2)
            dismiss()
        }

        binding.btnNoonOperationPop.setOnClickListener {
            onDialogClick.onClick(3)
            dismiss()
        }

        binding.btnTestOperationPop.setOnClickListener {
            onDialogClick.onClick(4)
            dismiss()
        }

        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        //点击外部popueWindow消失
        animationStyle = R.style.popStyle
        showAtLocation(view, Gravity.CENTER, 0, 0)

        view.setOnTouchListener { _, _ ->
            dismiss()
            true
        }
    }

    /**
     * A reduced menu with only the morning and noon buttons, which still report 2 and 3 so their
     * codes match Pop. The three hidden buttons get no listeners.
     */
    fun Pop2(context: Activity, onDialogClick: setOnDialogClickListener) {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopOperationBinding.inflate(layoutInflater)
        val view = binding.root

        binding.btnInoutOperationPop.visibility = View.GONE
        binding.btnCommentOperationPop.visibility = View.GONE
        binding.btnTestOperationPop.visibility = View.GONE

        binding.btnMorningOperationPop.setOnClickListener {
            onDialogClick.onClick(2)
            dismiss()
        }

        binding.btnNoonOperationPop.setOnClickListener {
            onDialogClick.onClick(3)
            dismiss()
        }

        contentView = view
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        //点击外部popueWindow消失
        animationStyle = R.style.popStyle
        showAtLocation(view, Gravity.CENTER, 0, 0)

        // Unconsumed touches on the full-screen root dismiss the menu without calling the
        // listener.
        view.setOnTouchListener { _, _ ->
            dismiss()
            true
        }
    }

    interface setOnDialogClickListener {
        fun onClick(pos: Int)
    }

}
