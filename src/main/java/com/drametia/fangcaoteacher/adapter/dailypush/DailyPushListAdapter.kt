/*
 * Shows each TeachingReportListBean.Data as a row with its creation time, its summary and, only in
 * lists built with type 1, the teacher name. Taps on the teacher name reach the shared item-click
 * callback with that view's id and the row position.
 */
package com.drametia.fangcaoteacher.adapter.dailypush

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterDailyPushListBinding
import com.drametia.fangcaoteacher.model.TeachingReportListBean
import com.drametia.fangcaoteacher.utils.Utils

class DailyPushListAdapter(val list: ObservableArrayList<TeachingReportListBean.Data>,
                           val type: Int)
    : BaseBindAdapter<AdapterDailyPushListBinding, TeachingReportListBean.Data>(list, R.layout.adapter_daily_push_list) {
    override fun initBindVm(db: AdapterDailyPushListBinding, position: Int) {
        // The teacher line is GONE for every type except 1, so its click listener can fire only in
        // type 1 lists.
        db.tvTeacherDailyPushList.visibility = if (type==1) View.VISIBLE else View.GONE
        // createTime is turned into a string and handed to Utils.getDataStr with the "yyyy-MM-dd
        // HH:mm" pattern.
        db.tvTimeDailyPushList.text = Utils.getDataStr(list[position].createTime.toString(),"yyyy-MM-dd HH:mm")
        db.tvTeacherDailyPushList.text = list[position].teacherName
        db.tvContentDailyPushList.text = list[position].summary
        db.tvTeacherDailyPushList.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
    }
}
