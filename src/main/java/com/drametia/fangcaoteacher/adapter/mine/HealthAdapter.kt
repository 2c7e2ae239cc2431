/*
 * Shows one student's health summary per row: a round avatar, the name and four activity figures,
 * each followed by a Chinese unit suffix.
 */
package com.drametia.fangcaoteacher.adapter.mine

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterHealthBinding
import com.drametia.fangcaoteacher.model.BandStudentDataBean
import com.drametia.fangcaoteacher.myexpand.loadCircle

class HealthAdapter(val list:ObservableArrayList<BandStudentDataBean>): BaseBindAdapter<AdapterHealthBinding,BandStudentDataBean>(list, R.layout.adapter_health){
    override fun initBindVm(db: AdapterHealthBinding, i: Int) {
        db.ivHeadHealth.loadCircle(db.root.context,list[i].studentAvatar,R.drawable.no_data)
        db.tvNameHealth.text = list[i].studentName
        // Numbers are shown unchanged with a suffix appended, so outdoorMinutes 45 gives 45分钟;
        // heart rate gets a per-minute suffix and steps their own.
        db.tvOutdoorsHealth.text = "${list[i].outdoorMinutes}分钟"
        db.tvHearrateHealth.text = "${list[i].avgHeartRate}次/分"
        db.tvIntensityHealth.text = "${list[i].mediumHighIntensityMinutes}分钟"
        db.tvRunnumberHealth.text = "${list[i].totalSteps}步"
    }
}
