/*
 * Binds each parent entry of a student's details by handing the item to the layout's vm variable.
 * The layout's own data-binding expressions then fill the row, so no view is set here.
 */
package com.drametia.fangcaoteacher.adapter.classmanager

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterStudentInfoBinding
import com.drametia.fangcaoteacher.model.StudentdetailBean

class StudentInfoAdapter(
    val list: ObservableArrayList<StudentdetailBean.Parent>,
) :
    BaseBindAdapter<AdapterStudentInfoBinding, StudentdetailBean.Parent>(list,R.layout.adapter_student_info) {
    override fun initBindVm(
        db: AdapterStudentInfoBinding,
        position: Int
    ) {
        db.vm = list[position]
    }

}
