/*
 * Binds one teacher row of a radio-style pick list: it shows the teacher's name and a selected or
 * unselected radio icon chosen from isCheck, and this method sets no click listener.
 */
package com.drametia.fangcaoteacher.adapter.classmanager

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCheckTeacherBinding
import com.drametia.fangcaoteacher.model.SchoolAccountListBean

class CheckTeacherAdapter (val list:ObservableArrayList<SchoolAccountListBean.Data>): BaseBindAdapter<AdapterCheckTeacherBinding, SchoolAccountListBean.Data>(list, R.layout.adapter_check_teacher){
    override fun initBindVm(db: AdapterCheckTeacherBinding, i: Int) {
        db.ivCheck.setImageResource(if (list[i].isCheck) R.mipmap.ic_radio_select_item else R.mipmap.ic_radio_unselect_item)
        db.tvName.text = list[i].teacherName
    }
}
