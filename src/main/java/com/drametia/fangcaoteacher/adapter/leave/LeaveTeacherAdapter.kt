/*
 * Binds the leave records list: each row shows the title, the apply date, the type label, a
 * start/end time pair and a status text coloured by flow status. A record whose templateType
 * equals makeClockRecord shows a single clock-in time in the start field and hides the end field.
 */
package com.drametia.fangcaoteacher.adapter.leave

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterLeaveBinding
import com.drametia.fangcaoteacher.model.LeaveRecordListBean
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.drametia.fangcaoteacher.viewmodel.leave.makeClockRecord
import com.tencent.liteav.tuiroom.R

/**
 * The imported R is com.tencent.liteav.tuiroom.R, so the layout is named by the app's full R path,
 * while the status colours resolve through the imported R.
 */
class LeaveTeacherAdapter(val list: ObservableArrayList<LeaveRecordListBean.Data>):
    BaseBindAdapter<AdapterLeaveBinding, LeaveRecordListBean.Data>(list, com.drametia.fangcaoteacher.R.layout.adapter_leave) {
    override fun initBindVm(db: AdapterLeaveBinding, position: Int) {
        db.tvTitleLeave.text = list[position].title
        db.tvApplyTimeLeave.text = list[position].applyDate
        db.tvTypeLeave.text = "请假类型：${list[position].templateTypeStr}"
        // The end-time view is hidden for clock records and made visible again in the else branch,
        // because a reused row may still have it hidden.
        if(list[position].templateType == makeClockRecord){
            db.tvStartTimeLeave.text = "补卡时间：${list[position].startTime}"
            db.tvEndTimeLeave.visibility = View.GONE
        }else{
            db.tvStartTimeLeave.text = "开始时间：${list[position].startTime}"
            db.tvEndTimeLeave.visibility = View.VISIBLE
            db.tvEndTimeLeave.text = "结束时间：${list[position].endTime}"
        }
        db.tvStateLeave.text = list[position].flowStatusStr
        db.tvStateLeave.setCompatColor(db.root.context,
            when(list[position].flowStatus){
                // flowStatus 2 or 3 gives black, and any other value, including unexpected ones,
                // gets the theme colour.
                2, 3-> R.color.black
                else-> R.color.themeColor})
    }

}
