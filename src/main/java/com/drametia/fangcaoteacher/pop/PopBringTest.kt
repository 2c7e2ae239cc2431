/*
 * Shows a full-screen result popup whose picture and caption depend on a level string. Pop maps
 * the level to an image and appends a grade suffix to the title. It then wires the cancel and
 * confirm buttons and shows the window centred over a dimmed backdrop.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.PopBringTestBinding

class PopBringTest(val context: Activity) : PopupWindow() {
    interface setOnDialogClickListener {
        fun onClick()
    }

    fun Pop(
        leave: String,
        title: String,
        onClick: setOnDialogClickListener,
    ) {
        val layoutInflater =
            context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            PopBringTestBinding.inflate(layoutInflater)
        val view = binding.getRoot()
        // 判断当前等级
        when (leave) {
            "level1" -> {
                binding.ivImgBringTest.setImageResource(R.mipmap.good_img)
                binding.tvBringTest.text = // 优秀
                    title + "——优秀"
            }
            "level2" -> {
                binding.ivImgBringTest.setImageResource(R.mipmap.just_soso_img)
                binding.tvBringTest.text = // 合格
                    title + "——合格"
            }
            "level3" -> {
                binding.ivImgBringTest.setImageResource(R.mipmap.caution_img)
                binding.tvBringTest.text = // 发展中
                    title + "——发展中"
            }
        }
        // 取消点击事件
        binding.tvCancleBringTest.setOnClickListener {
            // Cancel and confirm do the same thing: both run the callback and then dismiss, so the
            // caller cannot tell which one was pressed.
            onClick.onClick()
            dismiss()
        }
        // 确定点击事件
        binding.tvConfirmBringTest.setOnClickListener {
            onClick.onClick()
            dismiss()
        }
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        val dw = ColorDrawable(0x50000000)
        setBackgroundDrawable(dw)
        animationStyle = R.style.dialogWindowAnim1
        // No touch listener is set on the root view, so touching the backdrop does not close this
        // popup.
        showAtLocation(view, Gravity.CENTER, 0, 0)
    }
}
