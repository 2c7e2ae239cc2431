/*
 * Binds one row per radio or checkbox option: type chooses the icon drawable, and the option's
 * checked flag sets the icon's selected state.
 */
package com.drametia.fangcaoteacher.adapter.leave

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPushLeaveCheckBinding
import com.drametia.fangcaoteacher.model.LeaveTemplateQueryByTypeBean

class LeaveDetailsCheckAdapter(
    val list: ObservableArrayList<LeaveTemplateQueryByTypeBean.Module.Option>,
    val type : Int = 0
): BaseBindAdapter<AdapterPushLeaveCheckBinding ,LeaveTemplateQueryByTypeBean.Module.Option>(
    list,
    R.layout.adapter_push_leave_check){
    override fun initBindVm(db: AdapterPushLeaveCheckBinding, position: Int) {
        // Only type 1 gets the checkbox icon; any other value, including the default 0, gets the
        // radio icon.
        if(type == 1){
            db.ivPushLeaveCheck.setImageResource(R.mipmap.iv_checkbox)
        }else{
            db.ivPushLeaveCheck.setImageResource(R.mipmap.iv_radiobox)
        }
        db.tvPushLeaveCheck.text = list[position].name
        // The selected state is set after the image, so the checked look applies to whichever icon
        // was just chosen.
        db.ivPushLeaveCheck.isSelected = list[position].checked

    }

}
