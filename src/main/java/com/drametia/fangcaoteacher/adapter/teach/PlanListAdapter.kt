/*
 * Shows one row per TeachergetplanlistBean with only its activityName, using BaseBindAdapter's
 * initBindVm hook.
 */
package com.drametia.fangcaoteacher.adapter.teach

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPlanListBinding
import com.drametia.fangcaoteacher.model.TeachergetplanlistBean

class PlanListAdapter(val list: ObservableArrayList<TeachergetplanlistBean>) :
    BaseBindAdapter<AdapterPlanListBinding, TeachergetplanlistBean>(list, R.layout.adapter_plan_list) {

    override fun initBindVm(db: AdapterPlanListBinding, position: Int) {
        // The check icon is hidden on every bind, so no row in this adapter ever shows it.
        db.ivCheckPlanList.visibility = View.GONE
        db.tvTitlePlanList.text = list[position].activityName
    }
}
