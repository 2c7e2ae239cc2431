/*
 * Shows a prompt popup titled for choosing a time; its content text shows the chosen time and
 * opens a date-time picker when tapped. The time string starts as now, formatted with the HH:mm
 * pattern. The picker's select callback replaces both the string and the shown text, and confirm
 * passes the latest string to the caller before closing.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnTouchListener
import android.widget.PopupWindow

import androidx.core.content.ContextCompat

import com.drametia.fangcaoteacher.databinding.PopPromptBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R

import java.util.Calendar
import java.util.Date

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView

class PopCheckTime(val context: Activity) : PopupWindow() {

    fun Pop(onClick: setOnDialogClickListener) {
        var inflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var mBinding: PopPromptBinding = PopPromptBinding.inflate(inflater)
        var view: View = mBinding.root
        mBinding.tvTitlePrompt.text = "选择时间"
        mBinding.tvTitlePrompt.visibility = View.VISIBLE
        // Epoch milliseconds are divided by 1000 because the formatter is handed seconds as a
        // string. If the picker is never used, confirm sends this value from when Pop ran.
        var time = Utils.getDataStr((System.currentTimeMillis() / 1000).toString(), "HH:mm")
        mBinding.tvContentPrompt.text = time
        // The picker's range starts at the moment Pop runs.
        val selectedDate = Calendar.getInstance()
        selectedDate.setTime(Date())
        //时间选择器
        var pvTime: TimePickerView = TimePickerBuilder(context) { date, v ->
            //选中事件回调

            time = Utils.getDataStr((date.time / 1000).toString(), "HH:mm")
            // Only hours and minutes reach the string, although the picker lets the user choose
            // year through second.
            mBinding.tvContentPrompt.text = time

        }
            .setTitleText("选择时间")
            .setSubmitText("确定")
            .setCancelText("取消")
            .setSubmitColor(ContextCompat.getColor(context, R.color.themeColor))
            .setCancelColor(ContextCompat.getColor(context, 2131099715))
            .setRangDate(selectedDate, null)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .build()

        mBinding.tvContentPrompt.setOnClickListener {
            pvTime.show()
        }
        // Cancel, the back key and a touch on the backdrop close without calling back.
        mBinding.tvCanclePrompt.setOnClickListener { dismiss() }
        mBinding.tvConfirmPrompt.setOnClickListener {
            onClick.onClick(time)
            dismiss()
        }
        contentView = view
        width = -1
        height = -1
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(0x50000000));
        animationStyle = 2131952392
        showAtLocation(view, Gravity.CENTER, 0, 0)
        view.setOnTouchListener(OnTouchListener(function = { v, event ->
            dismiss()
            true
        }))
    }

    interface setOnDialogClickListener {
        fun onClick(time: String)
    }
}
