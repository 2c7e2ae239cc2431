/*
 * Shows a bottom-anchored, full-size dialog asking for a name to save under, and the confirm
 * action hands the typed text to the caller's listener. Both buttons first hide the soft keyboard
 * for the input field, so the keyboard goes away with the dialog.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopSavewritedocBinding
import com.drametia.fangcaoteacher.utils.Utils

class DialogSaveWriteDoc(
    val context: Activity,
    onClick: setOnDialogClickListener,
    int : Int = R.style.DialogTheme,
) : Dialog(context,int) {
    init {
        val pop = PopSavewritedocBinding.inflate(layoutInflater)
        setContentView(pop.root)
        // Fetched once and shared by both click handlers.
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        pop.tvCancleSavewritrdoc.setOnClickListener {
            inputManager.hideSoftInputFromWindow(pop.etSavewritrdoc.windowToken, 0)
            dismiss()
        }
        // An empty name shows a toast and keeps the dialog open, while the keyboard stays hidden
        // either way. Any non-empty text, even only spaces, is passed through unchanged.
        pop.tvConfirmSavewritrdoc.setOnClickListener {
            inputManager.hideSoftInputFromWindow(pop.etSavewritrdoc.windowToken, 0)
            if (pop.etSavewritrdoc.text.toString().isEmpty()) {
                Utils.showToast("请输入保存的名称")
            } else {
                onClick.onClick(pop.etSavewritrdoc.text.toString())
                dismiss()
            }
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomDialogAnim)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT;            //设置宽度
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT;           //设置高度

    }
    /**
     * Receives the name exactly as typed; it is never called with an empty string.
     */
    interface setOnDialogClickListener {
        fun onClick(content:String)
    }
}
