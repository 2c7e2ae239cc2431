/*
 * Fills one row of the teacher attendance statistics list with a name and the normal, leave and
 * absence values from the bean at that index. Tapping the leave or absence cell opens a
 * PopAttenStat popup with that row's date strings, placed at the tapped cell's position on screen.
 * Row backgrounds alternate by index.
 */
package com.drametia.fangcaoteacher.adapter.gardener

import android.view.Gravity
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterAttenStatBinding
import com.drametia.fangcaoteacher.model.TeacherAttendanceStatBean
import com.drametia.fangcaoteacher.myexpand.setBgCompatColor
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.pop.PopAttenStat

/**
 * 老师考勤统计
 */
class TeacherAttenStatAdapter(val list:ObservableArrayList<TeacherAttendanceStatBean>):
        BaseBindAdapter<AdapterAttenStatBinding,TeacherAttendanceStatBean>(list,R.layout.adapter_atten_stat) {
    override fun initBindVm(db: AdapterAttenStatBinding, i: Int) {
        db.tvNameAttenStat.text = list[i].presentOrName
        db.tvThingsAttenStat.text = list[i].normal
        db.tvDiseaseAttenStat.text = list[i].leave
        db.tvNumAttenStat.text = list[i].absence
        // A tap opens nothing when leaveStrs is null or empty, so rows with no dates show no
        // popup.
        db.tvDiseaseAttenStat.setOnClickListener {
            val dateList = list[i].leaveStrs
            if (dateList!=null&&dateList.isNotEmpty()){
                val location = IntArray(2)
                // The array is filled with the view's x and y on screen. With TOP or START
                // gravity, those numbers put the popup's top-left corner at the cell's top-left
                // corner.
                db.tvDiseaseAttenStat.getLocationOnScreen(location)
                val dialog = PopAttenStat(db.root.context)
                dialog.Pop(list[i].leaveStrs ?: arrayListOf())
                dialog.showAtLocation(db.tvDiseaseAttenStat, Gravity.TOP or Gravity.START,
                        location[0], location[1])
            }
        }
        // This works like the leave cell, but uses absenceStrs.
        db.tvNumAttenStat.setOnClickListener {
            val dateList = list[i].absenceStrs
            if (dateList!=null&&dateList.isNotEmpty()){
                val location = IntArray(2)
                db.tvNumAttenStat.getLocationOnScreen(location)
                val dialog = PopAttenStat(db.root.context)
                dialog.Pop(list[i].absenceStrs ?: arrayListOf())
                dialog.showAtLocation(db.tvNumAttenStat, Gravity.TOP or Gravity.START,
                        location[0], location[1])
            }
        }
        // Colors are set again on each bind, so a reused row view always gets the same colors.
        db.tvDiseaseAttenStat.setCompatColor(db.root.context, R.color.themeColor)
        db.tvNumAttenStat.setCompatColor(db.root.context,R.color.red_main)
        // Even indexes get white and odd ones get horLine, so i=0 is white, i=1 is horLine and i=2
        // is white again.
        db.lvAttenStat.setBgCompatColor(db.root.context,if (i%2==0) R.color.white else R.color.horLine)
    }

}
