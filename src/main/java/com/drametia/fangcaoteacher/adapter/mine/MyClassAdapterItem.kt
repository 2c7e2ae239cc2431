/*
 * Binds each class entry of one grade into a grid cell by passing the whole entry to the layout's
 * vm variable, so the layout's binding expressions decide which fields appear.
 */
package com.drametia.fangcaoteacher.adapter.mine

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMyClassItemBinding
import com.drametia.fangcaoteacher.model.InfoBean

class MyClassAdapterItem(val list: ObservableArrayList<InfoBean.InfoBeanClass>) :
    BaseBindAdapter<AdapterMyClassItemBinding, InfoBean.InfoBeanClass>(
        list,
        R.layout.adapter_my_class_item
    ) {

    override fun initBindVm(db: AdapterMyClassItemBinding, position: Int) {
        db.vm = list[position]
    }

}
