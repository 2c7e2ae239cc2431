/*
 * Binds each MainrectorBean.Data to an adapter_teacher_manager row by setting vm. It uses the same
 * item type as AdminSetAdapter but its own layout.
 */
package com.drametia.fangcaoteacher.adapter.teachermanager

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTeacherManagerBinding
import com.drametia.fangcaoteacher.model.MainrectorBean

class TeacherManagerAdapter(val list: ObservableArrayList<MainrectorBean.Data>)
    :BaseBindAdapter<AdapterTeacherManagerBinding,MainrectorBean.Data>(list, R.layout.adapter_teacher_manager){
    override fun initBindVm(db: AdapterTeacherManagerBinding, i: Int) {
        db.vm=list[i]
    }
}
