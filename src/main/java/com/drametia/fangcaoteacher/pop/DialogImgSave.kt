/*
 * Shows the image at imgUrl in a full-width bottom sheet. It offers a close button and a save
 * button. The dialog does not save anything itself: save hands imgUrl back to the listener and
 * closes.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopSaveImgBinding
import com.drametia.fangcaoteacher.myexpand.loadImgDef

class DialogImgSave(val context: Activity, val imgUrl: String, val click: setOnDialogClickListener, themeResId: Int = R.style.MyDialog) : Dialog(context, themeResId) {

    init {
        val binding = PopSaveImgBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // loadImgDef is the app's extension for loading a URL into the ImageView.
        binding.ivSaveImg.loadImgDef(context, imgUrl)
        binding.ivCloseSaveImg.setOnClickListener { dismiss() }
        // The listener gets the same imgUrl the dialog was built with, so the caller needs no
        // state of its own.
        binding.btnSaveImg.setOnClickListener {
            click.onClick(imgUrl)
            dismiss()
        }

        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.ZoomInAndOutStyle)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    interface setOnDialogClickListener {
        fun onClick(imgUrl: String)
    }

}
