/*
 * Pops up a full-screen dimmed window with a text field for naming a school tag; callers use it by
 * calling Pop with a listener and an optional title. Cancel reports onCanale, confirm reports the
 * entered text through onCreate, and a touch on the backdrop simply closes the window. Every exit
 * hides the soft keyboard first.
 */
package com.drametia.fangcaoteacher.pop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopAddSchoolTagBinding
import com.drametia.fangcaoteacher.utils.Utils

class PopAddSchoolTag (context:Activity): PopupWindow() {

    val context=context

    interface setOnDialogClickListener{
        fun onCanale()
        fun onCreate(name : String)
    }

    /**
     * Inflates a fresh layout on every call, so each call builds and shows a new content view. An
     * empty title keeps the layout's own title text.
     */
    fun Pop(onClick : setOnDialogClickListener,title : String = ""){
        @SuppressLint("ServiceCast") val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = PopAddSchoolTagBinding.inflate(inflater)
        var root = binding.root
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (title.isNotEmpty()) binding.tvTitleSchoolTag.text = title

        binding.tvCancleAddSchoolTag.setOnClickListener {
            onClick.onCanale()
            imm.hideSoftInputFromWindow(binding.etAddSchoolTag.windowToken, 0)
            dismiss()
        }

        // Only a zero-length entry is rejected, with a toast, and the window stays open. Text made
        // only of spaces passes as it is.
        binding.tvConfirmAddSchoolTag.setOnClickListener {
            imm.hideSoftInputFromWindow(binding.etAddSchoolTag.windowToken, 0)
            if (binding.etAddSchoolTag.text.toString().isEmpty()){
                Utils.showToast("请输入标签名称")
            }else{
                onClick.onCreate(binding.etAddSchoolTag.text.toString())
                dismiss()
            }
        }
        contentView = root
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        // Focusable must be set for the text field to take input and raise the keyboard.
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000))
        animationStyle = R.style.pop_anim_style
        showAtLocation(root,Gravity.CENTER,0,0)
        // Touches that no child consumes reach the root and close the window without calling
        // onCanale.
        root.setOnTouchListener { view, motionEvent ->
            imm.hideSoftInputFromWindow(binding.etAddSchoolTag.windowToken, 0)
            dismiss()
            true
        }


    }
}
