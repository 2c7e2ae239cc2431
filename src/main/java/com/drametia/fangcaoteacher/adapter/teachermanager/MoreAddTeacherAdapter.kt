/*
 * Shows teachers queued for bulk adding, with each row's birthday and assigned classes. Taps on
 * the delete icon are reported through mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.teachermanager

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMoreAddTeacherBinding
import com.drametia.fangcaoteacher.model.MoreAddTeacherListBean

class MoreAddTeacherAdapter(val list: ObservableArrayList<MoreAddTeacherListBean>)
    :BaseBindAdapter<AdapterMoreAddTeacherBinding,MoreAddTeacherListBean>(list, R.layout.adapter_more_add_teacher){
    override fun initBindVm(db: AdapterMoreAddTeacherBinding, i: Int) {
        db.vm = list[i]
        // A null birthday shows as empty text.
        db.tvBirthdayTeacherType.text = "${list[i].birthday ?: ""}"
        var s = ""
        if (!list[i].classList.isNullOrEmpty()){
            for (item in list[i].classList){
                s += "${item.gradeStr}-${item.className}、"
            }
        }
        // Each class adds "grade-class、". For example, A-1、B-2、 loses its last character and
        // becomes A-1、B-2. When there are no classes, the text stays empty.
        db.tvCheckTeacherType.text = if (s.isNotEmpty()) s.substring(0,s.length-1) else ""
        db.ivDelMoreAddTeacher.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
