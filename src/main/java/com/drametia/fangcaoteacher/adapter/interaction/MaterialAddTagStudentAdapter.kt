/*
 * Lists students as tags by name. Tapping a tag's delete icon passes that icon's id and the row
 * position to the inherited click listener, and the caller handles any removal from the list.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMaterLableBinding
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean

class MaterialAddTagStudentAdapter(val list:ObservableArrayList<QueryAllByClassIdBean>):
    BaseBindAdapter<AdapterMaterLableBinding, QueryAllByClassIdBean>(
        list,
        R.layout.adapter_mater_lable
    ){
    override fun initBindVm(db: AdapterMaterLableBinding, i: Int) {
        db.tvLable.text = list[i].studentName
        db.ivDelLable.setOnClickListener {
            mOnItemClickListener.invoke(it.id, i)
        }
    }

}
