/*
 * Lists report entries by title only. It reuses the row layout of the fitness test list, but it
 * never changes that layout's lvCreateingBabyTest view and attaches no click listener.
 */
package com.drametia.fangcaoteacher.adapter.babytest

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCreateBabytestBinding
import com.drametia.fangcaoteacher.model.ReportListBean

class ClassReportAdapter(val list:ObservableArrayList<ReportListBean.Data>):BaseBindAdapter<AdapterCreateBabytestBinding
    , ReportListBean.Data >(list,R.layout.adapter_create_babytest) {
    override fun initBindVm(db: AdapterCreateBabytestBinding, position: Int) {
        db.tvCreateBabyTest.text = list[position].title
    }
}
