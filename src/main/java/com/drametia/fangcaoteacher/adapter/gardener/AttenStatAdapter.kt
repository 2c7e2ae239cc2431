/*
 * Fills one attendance-statistics row per class: the class name, the rate text, the personal-leave
 * count and the sick-leave count. Each count shows "0" when it is null. Tapping a count opens a
 * PopAttenStat popup that lists the entries for that leave type at the tapped view's screen
 * position. Rows alternate their background colors.
 */
package com.drametia.fangcaoteacher.adapter.gardener

import android.view.Gravity

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterAttenStatBinding
import com.drametia.fangcaoteacher.model.AttendanceStatBean
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.pop.PopAttenStat

class AttenStatAdapter(val list: ObservableArrayList<AttendanceStatBean.ClassRateList>) :
    BaseBindAdapter<AdapterAttenStatBinding, AttendanceStatBean.ClassRateList>(
        list,
        R.layout.adapter_atten_stat
    ) {
    override fun initBindVm(db: AdapterAttenStatBinding, position: Int) {
        db.tvNameAttenStat.text = list[position].className
        db.tvNumAttenStat.text = list[position].classRateStr
        db.tvThingsAttenStat.text = list[position].personalLeaveNum ?: "0"
        db.tvDiseaseAttenStat.text = list[position].sickLeaveNum ?: "0"

        db.tvThingsAttenStat.setOnClickListener {
            // If the entry list is null or empty, the tap does nothing.
            if(list[position].personalLeaveStrs.isNullOrEmpty()) return@setOnClickListener
            // getLocationOnScreen fills this array with the x and y of the view's top-left corner,
            // in screen pixels.
            val listY = IntArray(2)
            db.tvThingsAttenStat.getLocationOnScreen(listY)//XY坐标
            val pop = PopAttenStat(db.root.context).apply {
                Pop(list[position].personalLeaveStrs ?: arrayListOf())
            }
            // With START or TOP, x and y are measured from the screen's top-left, so the popup's
            // corner lands on the tapped text.
            pop.showAtLocation(
                db.tvThingsAttenStat,
                Gravity.START or Gravity.TOP,
                listY[0],
                listY[1]
            )
        }
        db.tvDiseaseAttenStat.setOnClickListener {
            // Uses the same flow as the personal-leave handler, but for sick leave.
            if(list[position].sickLeaveStrs.isNullOrEmpty()) return@setOnClickListener
            val listY = IntArray(2)
            db.tvDiseaseAttenStat.getLocationOnScreen(listY)//XY坐标
            val pop = PopAttenStat(db.root.context).apply {
                Pop(list[position].sickLeaveStrs ?: arrayListOf())
            }
            pop.showAtLocation(
                db.tvDiseaseAttenStat,
                Gravity.START or Gravity.TOP,
                listY[0],
                listY[1]
            )
        }

        // Even positions get white and odd positions get color_F7FAFC. For example, row 0 is white
        // and row 1 is tinted, which gives striped rows.
        db.lvAttenStat.setBgCompatColor(db.root.context, if (position % 2 == 0) com.tencent.liteav.tuiroom.R.color.white else R.color.color_F7FAFC)
    }
}
