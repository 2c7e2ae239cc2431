/*
 * Renders health alarm rows: a student label built from grade, class and name, the formatted
 * creation time, the area, the alarm type text and a detail line.
 */
package com.drametia.fangcaoteacher.adapter.mine

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterHealthAlarmBinding
import com.drametia.fangcaoteacher.model.BandAlarmListBean
import com.drametia.fangcaoteacher.utils.Utils

class HealthAlarmAdapter (val list:ObservableArrayList<BandAlarmListBean.Data>): BaseBindAdapter<AdapterHealthAlarmBinding,BandAlarmListBean.Data>(list, R.layout.adapter_health_alarm){
    override fun initBindVm(db: AdapterHealthAlarmBinding, i: Int) {
        // Grade and class run together, and two spaces separate them from the student name.
        db.tvNameHealthAlarm.text = "${list[i].gradeStr}${list[i].className}  ${list[i].studentName}"
        db.tvTimeHealthAlarm.text = "${Utils.getDataStr(list[i].createTime.toString())}"
        db.tvAdsHealthAlarm.text = list[i].areaName
        db.tvTypeHealthAlarm.text = list[i].alarmTypeStr
        db.tvContentHealthAlarm.text =
            when (list[i].alarmType) {
                1 -> "电量不足${list[i].alarmInfo}%"
                2 -> "心率值${list[i].alarmInfo}次/分钟"
                3 -> "血氧${list[i].alarmInfo}%"
                4 -> "体温${list[i].alarmInfo}℃"
                else -> list[i].alarmTypeStr
            }
    }
}
