/*
 * Binds teaching plans as a checkable list: each row shows activityName and marks its check icon
 * selected when the plan's isCheck flag is set.
 */
package com.drametia.fangcaoteacher.adapter.teach

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPlanListBinding
import com.drametia.fangcaoteacher.model.TeachergetplanlistBean

class DownPlanListAdapter(val list: ObservableArrayList<TeachergetplanlistBean>) :
    BaseBindAdapter<AdapterPlanListBinding, TeachergetplanlistBean>(list, R.layout.adapter_plan_list) {
    override fun initBindVm(db: AdapterPlanListBinding, position: Int) {
        // The selected state is reset on every bind, so it follows isCheck for both true and
        // false.
        db.ivCheckPlanList.isSelected = list[position].isCheck
        db.tvTitlePlanList.text = list[position].activityName
    }
}
