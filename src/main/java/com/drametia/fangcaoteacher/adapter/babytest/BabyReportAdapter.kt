/*
 * Shows one expandable row per class, titled by grade and class name. When the item's check flag
 * is set, the arrow image flips and a grid of that class's students appears. A tap in the grid is
 * relayed through the second listener as the view id, the class position and the student position.
 */
package com.drametia.fangcaoteacher.adapter.babytest

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBabyReportBinding
import com.drametia.fangcaoteacher.model.ReportStudentListBean

class BabyReportAdapter(val list:ObservableArrayList<ReportStudentListBean>):BaseBindAdapter<AdapterBabyReportBinding
    ,ReportStudentListBean>(list,R.layout.adapter_baby_report) {
    override fun initBindVm(db: AdapterBabyReportBinding, position: Int) {
        db.tvBabyReport.text = list[position].gradeStr + " " + list[position].className
        if(list[position].isCheck){
            db.ivBabyReport.setImageResource(R.mipmap.report_up)
            db.rvBabyReport.visibility = View.VISIBLE
            // The grid has five columns filled row by row, so twelve students take three rows of
            // 5, 5 and 2.
            db.rvBabyReport.layoutManager = GridLayoutManager(db.root.context,5).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            db.rvBabyReport.adapter = BabyReportItemAdapter(list[position].studentReportList).apply {
                mOnItemClickListener = { viewId, itemPosition ->
                    this@BabyReportAdapter.mOnItemClickListener2.invoke(viewId,position,itemPosition)
                }
            }
        }else{
            // A collapsed row only swaps the arrow and hides the grid; it does not replace the
            // grid's adapter.
            db.ivBabyReport.setImageResource(R.mipmap.report_down)
            db.rvBabyReport.visibility = View.GONE
        }
    }
}
