/*
 * Fills one cell of the class student grid with a circular avatar and the student's name, passing
 * a placeholder resource to the image loader. The cell has no click listener of its own.
 */
package com.drametia.fangcaoteacher.adapter.babytest

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBabyReportItemBinding
import com.drametia.fangcaoteacher.model.ReportStudentListBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.utils.Utils

class BabyReportItemAdapter(val list:ObservableArrayList<ReportStudentListBean.StudentReport>):BaseBindAdapter<AdapterBabyReportItemBinding
    ,ReportStudentListBean.StudentReport>(list,R.layout.adapter_baby_report_item) {
    override fun initBindVm(db: AdapterBabyReportItemBinding, position: Int) {
        // Sizes the avatar view through a shared helper with the fixed arguments 220 and 0.2 on
        // each bind, before the image is loaded into it.
        Utils.setViewWidthHeight(db.root.context,db.ivBabyReportItem,220,0.2f)
        db.ivBabyReportItem.loadCircle(db.root.context,list[position].avatar,R.mipmap.node31_icon1)
        db.tvBabyReportItem.text = list[position].studentName
    }
}
