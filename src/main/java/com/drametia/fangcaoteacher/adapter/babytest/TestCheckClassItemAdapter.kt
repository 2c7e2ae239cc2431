/*
 * Binds one class into an adapter_test_check_class_item row by handing the item to the layout's vm
 * variable. It serves as the nested grid adapter that TestCheckClassAdapter creates and attaches a
 * click listener to.
 */
package com.drametia.fangcaoteacher.adapter.babytest

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTestCheckClassItemBinding
import com.drametia.fangcaoteacher.model.GroupClassListBean

class TestCheckClassItemAdapter (val list:ObservableArrayList<GroupClassListBean.Class>):
    BaseBindAdapter<AdapterTestCheckClassItemBinding,GroupClassListBean.Class>(list,R.layout.adapter_test_check_class_item) {
    override fun initBindVm(
        db: AdapterTestCheckClassItemBinding,
        position: Int
    ) {
        db.vm = list[position]
    }
}
