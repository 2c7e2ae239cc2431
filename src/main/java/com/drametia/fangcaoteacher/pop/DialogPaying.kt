/*
 * Bottom loading dialog that spins an image while a payment is in progress. The spin is an endless
 * linear rotation around the image's centre and is started only in init. hide() clears it, so a
 * later show() on the same instance does not start it again.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopPayingBinding

class DialogPaying(
    val context: Activity,
    themeResId: Int = R.style.dialogDetailsPopup
) : Dialog(context, themeResId) {

    /**
     * Kept as a property so that hide() can reach the loading image after init.
     */
    var binding: PopPayingBinding

    init {
        binding = PopPayingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Turns from 360 to 0 degrees, counter-clockwise, around a pivot at half the view's width
        // and height.
        val rotateAnimation =
            RotateAnimation(360f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        val interpolator = LinearInterpolator()
        rotateAnimation.interpolator = interpolator
        // One full turn every 1500 ms, repeated without end after a 10 ms start offset.
        rotateAnimation.duration = 1500
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.fillAfter = true
        rotateAnimation.startOffset = 10
        binding.loadingImg.startAnimation(rotateAnimation)


        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.AnimBottomDialog) //添加动画
        window?.decorView?.setPadding(0, 0, 0, 0)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT  // 宽度
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT //高度

    }
    /**
     * Stops the spinning as well as hiding the window.
     */
    override fun hide() {
        super.hide()
        binding.loadingImg.clearAnimation()
    }

}
