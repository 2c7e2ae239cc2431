/*
 * A modal with only a content view, built from PopLoadingBinding and themed by MyLoadingDialog.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopLoadingBinding

/**
 * Uses MyLoadingDialog rather than MyDialog. It sets no cancel flags or window attributes, so
 * Dialog's defaults apply.
 */
class DialogLoading(val context:Activity, themeResId: Int = R.style.MyLoadingDialog) : Dialog(context,themeResId) {

    init {
        var binding = PopLoadingBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
