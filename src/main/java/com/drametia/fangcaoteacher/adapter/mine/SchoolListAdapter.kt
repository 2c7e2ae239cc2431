/*
 * Shows each school's name and its review status text, colouring the status by exact match against
 * three states: under review in yellow, rejected in red, and approved in a theme colour taken from
 * another module's resource class.
 */
package com.drametia.fangcaoteacher.adapter.mine

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterSchoolListBinding
import com.drametia.fangcaoteacher.model.SchoolListBeanItem

class SchoolListAdapter(val list: ObservableArrayList<SchoolListBeanItem>, var type: Int) :
    BaseBindAdapter<AdapterSchoolListBinding, SchoolListBeanItem>(list, R.layout.adapter_school_list) {
    override fun initBindVm(db: AdapterSchoolListBinding, position: Int) {
        db.tvTitleSchoolList.text=list[position].schoolName
        db.tvStateSchoolList.visibility=View.VISIBLE
        db.tvStateSchoolList.text=list[position].auditStatusStr
        // Any other status string keeps its text but leaves the colour as the recycled view last
        // had it.
        when (list[position].auditStatusStr) {
            "审核中"->db.tvStateSchoolList.setTextColor(ContextCompat.getColor(db.root.context,R.color.yellowColor_e3b10d))
            "已驳回"->db.tvStateSchoolList.setTextColor(ContextCompat.getColor(db.root.context,R.color.red_e44c3e))
            "审核通过"->{
                db.tvStateSchoolList.setTextColor(ContextCompat.getColor(db.root.context,com.tencent.liteav.tuiroom.R.color.themeColor))
            }
            else->db.tvStateSchoolList.text=list[position].auditStatusStr

        }

    }
}
