/*
 * Shows a bottom-anchored, full-size confirmation dialog. The save option calls the caller's
 * listener and then dismisses; cancel, back or an outside tap only dismiss without calling it.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopSaveFileBinding

class DialogSaveFile(
    val context: Activity,
    onClick: setOnDialogClickListener,
    themeResId: Int = R.style.DialogTheme,
) : Dialog(context, themeResId) {
    private var audioing : Boolean = false
    init {
        val pop = PopSaveFileBinding.inflate(layoutInflater)
        setContentView(pop.root)

        pop.tvSaveFile.setOnClickListener {
            onClick.onClick()
            dismiss()
        }
        pop.tvCancleSaveFile.setOnClickListener {
            dismiss()

        }

        // Back and outside taps close the dialog the same way cancel does, with no callback.
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottomDialogAnim)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT;            //设置宽度
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT;           //设置高度

    }
    /**
     * Parameterless callback fired only by the save option, before the dialog is dismissed.
     */
    interface setOnDialogClickListener {
        fun onClick()
    }
}
