/*
 * Shows each leave-template option as a check icon and its name, and passes taps to the base
 * adapter's click callback. The constructor's type picks the icon drawable for every row, and each
 * option's checked flag sets the icon's selected state.
 */
package com.drametia.fangcaoteacher.adapter.leave

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPushLeaveCheckBinding
import com.drametia.fangcaoteacher.model.LeaveTemplateQueryByTypeBean

class PushLeaveCheckAdapter(
    val list: ObservableArrayList<LeaveTemplateQueryByTypeBean.Module.Option>,
    val type: Int = 0
) :
    BaseBindAdapter<AdapterPushLeaveCheckBinding, LeaveTemplateQueryByTypeBean.Module.Option>(
        list,
        R.layout.adapter_push_leave_check
    ) {

    override fun initBindVm(db: AdapterPushLeaveCheckBinding, position: Int) {
        if (type == 1) {
            db.ivPushLeaveCheck.setImageResource(R.drawable.check_check_red)
        } else {
            db.ivPushLeaveCheck.setImageResource(R.drawable.check_check)
        }
        db.tvPushLeaveCheck.text = list[position].name
        db.ivPushLeaveCheck.isSelected = list[position].checked
        // Text and icon each report their own view id with this position, so the listener can tell
        // which of the two was tapped.
        db.tvPushLeaveCheck.setOnClickListener {
            mOnItemClickListener(it.id, position)
        }
        db.ivPushLeaveCheck.setOnClickListener {
            mOnItemClickListener(it.id, position)
        }
    }
}
