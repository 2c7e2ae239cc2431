/*
 * Binds each relation type entry by handing the whole bean to the layout's data variable, so the
 * layout's own binding expressions decide what the row shows.
 */
package com.drametia.fangcaoteacher.adapter.auditbaby

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBabyRelationBinding
import com.drametia.fangcaoteacher.model.ParentTypeBean

class BabyRelationAdapter(var list:ObservableArrayList<ParentTypeBean>):BaseBindAdapter<AdapterBabyRelationBinding
    ,ParentTypeBean>(list,R.layout.adapter_baby_relation) {
    override fun initBindVm(db: AdapterBabyRelationBinding, position: Int) {
        db.dataVm = list[position]
    }
}
