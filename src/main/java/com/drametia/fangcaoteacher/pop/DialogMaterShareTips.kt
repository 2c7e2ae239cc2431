/*
 * A static tips bottom sheet with no listener and no handlers in code. It closes only through back
 * or an outside touch.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopShareMaterTipsBinding

class DialogMaterShareTips(val context: Activity, themeResId: Int = R.style.MyDialog) : Dialog(context, themeResId) {

    init {
        val binding = PopShareMaterTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.ZoomInAndOutStyle)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height wraps the content, unlike the full-height sheets in this package, so only the
        // tips panel covers the bottom of the screen.
        window?.attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
    }
}
