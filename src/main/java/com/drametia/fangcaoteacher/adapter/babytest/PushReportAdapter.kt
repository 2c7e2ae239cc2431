/*
 * Lists pushable reports by title. Tapping the row's lvPushReport view sends that view's id and
 * the row position, captured at bind time, to the base adapter's item click listener.
 */
package com.drametia.fangcaoteacher.adapter.babytest

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPushReportBinding
import com.drametia.fangcaoteacher.model.ReportPushListBean

class PushReportAdapter(val list:ObservableArrayList<ReportPushListBean>):BaseBindAdapter<AdapterPushReportBinding
     ,ReportPushListBean>(list,R.layout.adapter_push_report) {
     override fun initBindVm(db: AdapterPushReportBinding, position: Int) {
         db.tvPushReport.text = list[position].title
         db.lvPushReport.setOnClickListener { mOnItemClickListener.invoke(it.id,position) }
     }
 }
