/*
 * Shows a full-screen, bottom-anchored loading dialog whose message defaults to a fixed upload
 * text and whose image spins endlessly while the dialog is visible. The init block lays out the
 * window and starts the spin. show restarts the spin each time the dialog reappears, and dismiss
 * stops it, so one instance can be shown and hidden repeatedly.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopUploadBinding

class DialogUpload constructor(
    val context: Activity,
    content: String = "上传资源中,请稍候...",
    theme: Int = R.style.pop_style
) :
    Dialog(context, theme) {
    var binding : PopUploadBinding = PopUploadBinding.inflate(layoutInflater)

    /**
     * Turns counter-clockwise from 360 to 0 degrees around the image's centre. One turn lasts 1500
     * ms, and repeatCount -1 makes it loop until it is cleared.
     */
    val rotate  = RotateAnimation(
        360F, 0F,
        Animation.RESTART, 0.5F,
        Animation.RESTART, 0.5F
    )

    init {
        setContentView(binding.root)
        binding.loadingTv.text = content
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.pop_anim_style)
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT

        rotate.interpolator = LinearInterpolator()
        rotate.duration = 1500L
        rotate.repeatCount = -1
        rotate.fillAfter = true
        rotate.setStartOffset(10)
        binding.loadingImg.startAnimation(rotate)
    }

    override fun show() {
        super.show()
        binding.loadingImg.startAnimation(rotate)
    }

    /**
     * Cancelling by back press or by an outside touch also ends up here, so the spin never keeps
     * running on a hidden dialog.
     */
    override fun dismiss() {
        super.dismiss()
        binding.loadingImg.clearAnimation()
    }

}
