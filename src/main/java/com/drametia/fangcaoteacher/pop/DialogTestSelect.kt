/*
 * Presents a bottom filter panel where the user picks a year, one of two term codes and, for type
 * 2, one of three class codes, then returns the three strings through
 * setOnDialogClickListener.onClick. The current choices live in the mutable properties year, term
 * and classLeave. Each tap changes one of them and calls the matching rechang method, which
 * repaints that whole button group from the value alone. Confirm reports the current values, reset
 * clears all three first, and the close icon dismisses without reporting.
 */
package com.drametia.fangcaoteacher.pop

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.drametia.fangcaoteacher.databinding.PopTestSelectBinding
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.utils.Utils
import com.tencent.liteav.tuiroom.R

import java.util.Date

import com.bigkoo.pickerview.builder.TimePickerBuilder

import com.bigkoo.pickerview.view.TimePickerView

class DialogTestSelect(val context: Activity, var year:String, var term:String, var classLeave:String, var onClick:setOnDialogClickListener, val type:Int = 0, themeRes:Int = 2131951848) :
    Dialog(context, themeRes) {
    interface setOnDialogClickListener{
        fun onClick(year:String,term:String,classLeave:String)
    }

    init {
        val bind = PopTestSelectBinding.inflate(layoutInflater)
        this.setContentView(bind.root)
        // Nothing here hides the class row for other types, so its visibility then comes from the
        // layout; classLeave is still returned on confirm either way.
        if(type == 2){
            bind.tvClassTitleTestSelect.visibility = View.VISIBLE
            bind.lvClassTestSelect.visibility = View.VISIBLE
        }

        rechangYear(bind,year)
        rechangeTerm(bind,term)
        rechangClass(bind,classLeave)
        bind.tvYearTestSelect.setOnClickListener {
            val pvTime: TimePickerView = TimePickerBuilder(context) { date: Date, v: View ->
                year = Utils.getDataStr((date.time / 1000).toString(), "yyyy")
                rechangYear(bind,year)
                bind.tvYearTestSelect.text = year
            }.setTitleText("选择时间")
                .setSubmitText("确定").setCancelText("取消").setSubmitColor(ContextCompat.getColor(context, R.color.themeColor))
                .setCancelColor(ContextCompat.getColor(context, 2131099715))
                .setRangDate(null, null).setLabel("年", "", "", "", "", "")
                .setType(booleanArrayOf(true, false, false, false, false, false))
                .isDialog(true).build()
            // The picker's container and window are made full width and pinned to the bottom so it
            // lines up with this panel.
            val containerLayout = pvTime.getDialogContainerLayout()
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM
            )
            params.leftMargin = 0
            params.rightMargin = 0
            containerLayout.setLayoutParams(params)
            val dialogWindow: Window? = pvTime.getDialog().getWindow()
            if (dialogWindow != null) {
                dialogWindow.setGravity(Gravity.BOTTOM)
                dialogWindow.setWindowAnimations(2131952392)
            }
            if (dialogWindow != null) {
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            } //修改宽高
            pvTime.show()
        }
        bind.tvTopTestSelect.setOnClickListener {
            // A new term replaces the old one, and rechangeTerm unselects the other button, so at
            // most one term stays highlighted.
            term = "1201"
            rechangeTerm(bind,term)
        }
        bind.tvBottomTestSelect.setOnClickListener {
            term = "1202"
            rechangeTerm(bind,term)
        }
        bind.tvSmallTestSelect.setOnClickListener {
            classLeave = "1802"
            rechangClass(bind,classLeave)
        }
        bind.tvInTestSelect.setOnClickListener {
            classLeave = "1803"
            rechangClass(bind,classLeave)
        }
        bind.tvBigTestSelect.setOnClickListener {
            classLeave = "1804"
            rechangClass(bind,classLeave)
        }
        bind.tvRechangeTestSelect.setOnClickListener {
            // Reset reports empty strings straight away and closes, without waiting for confirm.
            year = ""
            term = ""
            classLeave = ""

            rechangYear(bind,year)
            rechangeTerm(bind,term)
            rechangClass(bind,classLeave)
            onClick.onClick(year,term,classLeave)
            dismiss()
        }
        // Reports whatever the properties hold now, which is still the constructor values if
        // nothing was tapped.
        bind.tvConfirmTestSelect.setOnClickListener {
            onClick.onClick(year,term,classLeave)
            dismiss()
        }
        bind.ivCloseTestSelect.setOnClickListener {
            dismiss()
        }
        this.setCancelable(true)
        // Outside taps are ignored, but back still cancels; neither path calls onClick.
        this.setCanceledOnTouchOutside(false)
        this.window?.setGravity(Gravity.BOTTOM)
        this.window?.setWindowAnimations(2131952392)
        this.window?.decorView?.setPadding(0,0,0,0)
        this.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        this.window?.attributes?.height = WindowManager.LayoutParams.MATCH_PARENT

    }

    /**
     * Each class button is set from the code on its own: the matching one becomes selected with
     * white text, the rest unselected with theme colour, so an empty or unknown code selects none.
     */
    fun rechangClass(bind:PopTestSelectBinding,classLeave:String){
        if(classLeave == "1802"){
            bind.tvSmallTestSelect.isSelected = true
            bind.tvSmallTestSelect.setCompatColor(context,R.color.white)
        }else{
            bind.tvSmallTestSelect.isSelected = false
            bind.tvSmallTestSelect.setCompatColor(context,R.color.themeColor)
        }

        if(classLeave == "1803"){
            bind.tvInTestSelect.isSelected = true
            bind.tvInTestSelect.setCompatColor(context,R.color.white)
        }else{
            bind.tvInTestSelect.isSelected = false
            bind.tvInTestSelect.setCompatColor(context,R.color.themeColor)
        }

        if(classLeave == "1804"){
            bind.tvBigTestSelect.isSelected = true
            bind.tvBigTestSelect.setCompatColor(context,R.color.white)
        }else{
            bind.tvBigTestSelect.isSelected = false
            bind.tvBigTestSelect.setCompatColor(context,R.color.themeColor)
        }
    }

    /**
     * An empty year shows the prompt text, unselected, in theme colour; any other value is shown
     * as is, selected, in white.
     */
    fun rechangYear(bind:PopTestSelectBinding,year:String){
        bind.tvYearTestSelect.isSelected = year.isNotEmpty()
        bind.tvYearTestSelect.text = if(year.isEmpty()) "选择年度" else year
        bind.tvYearTestSelect.setCompatColor(context,if(year.isEmpty()) R.color.themeColor else R.color.white)
    }

    /**
     * Works like rechangClass for the two term codes; any other value, empty included, leaves both
     * unselected.
     */
    fun rechangeTerm(bind:PopTestSelectBinding,term:String){
        if(term == "1201"){
            bind.tvTopTestSelect.isSelected = true
            bind.tvTopTestSelect.setCompatColor(context,R.color.white)
        }else{
            bind.tvTopTestSelect.isSelected = false
            bind.tvTopTestSelect.setCompatColor(context,R.color.themeColor)
        }

        if(term == "1202"){
            bind.tvBottomTestSelect.isSelected = true
            bind.tvBottomTestSelect.setCompatColor(context,R.color.white)
        }else{
            bind.tvBottomTestSelect.isSelected = false
            bind.tvBottomTestSelect.setCompatColor(context,R.color.themeColor)
        }
    }
}
