/*
 * Lists a teaching report's activities by activityName, and reports a tap anywhere on the row
 * container to the base adapter's item-click callback with the view id and row position.
 */
package com.drametia.fangcaoteacher.adapter.dailypush

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTemplateBinding
import com.drametia.fangcaoteacher.model.TeachingReportDetailBean

class DailyDetailsAdapter(val list: ObservableArrayList<TeachingReportDetailBean.Detail>):
    BaseBindAdapter<AdapterTemplateBinding, TeachingReportDetailBean.Detail>(list, R.layout.adapter_template) {

    override fun initBindVm(db: AdapterTemplateBinding,i: Int) {
        db.tvNameTemplate.text = list[i].activityName
        db.lvTemplate.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
