/*
 * Binds each class of one grade to an adapter_check_class_item cell by setting vm.
 * CheckClassAdapter creates one per grade row and assigns its mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.teachermanager

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCheckClassItemBinding
import com.drametia.fangcaoteacher.model.ClassListBean

class CheckClassItemAdapter(val list: ObservableArrayList<ClassListBean.Data>)
    :BaseBindAdapter<AdapterCheckClassItemBinding,ClassListBean.Data>(list, R.layout.adapter_check_class_item){
    override fun initBindVm(db: AdapterCheckClassItemBinding, i: Int) {
        db.vm = list[i]
    }
}
