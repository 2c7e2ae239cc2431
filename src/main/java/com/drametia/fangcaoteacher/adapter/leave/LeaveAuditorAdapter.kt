/*
 * Shows each school account as an auditor row, with its teacher name and its check flag read from
 * the shared list each time the row is bound.
 */
package com.drametia.fangcaoteacher.adapter.leave

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterLeaveAuditorBinding
import com.drametia.fangcaoteacher.model.SchoolAccountListBean

class LeaveAuditorAdapter(val list: ObservableArrayList<SchoolAccountListBean.Data>):
    BaseBindAdapter<AdapterLeaveAuditorBinding ,SchoolAccountListBean.Data>(list, R.layout.adapter_leave_auditor) {
    override fun initBindVm(db: AdapterLeaveAuditorBinding, position: Int) {
        // isCheck is read only at bind time, so a change to the flag appears on screen only after
        // the row is bound again.
        db.ivLeaveAuditor.isSelected = list[position].isCheck
        db.tvLeaveAuditor.text = list[position].teacherName
    }

}
