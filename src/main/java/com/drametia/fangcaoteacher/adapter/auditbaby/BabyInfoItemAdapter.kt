/*
 * Shows one phone number string per row. Tapping the row's icon passes the icon's view id and the
 * row position to the item click listener, which the parent list adapter relays with the parent's
 * position added.
 */
package com.drametia.fangcaoteacher.adapter.auditbaby

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBabyInfoItemBinding

class BabyInfoItemAdapter(val list:ObservableArrayList<String>):BaseBindAdapter<AdapterBabyInfoItemBinding
    ,String>(list,R.layout.adapter_baby_info_item) {
    override fun initBindVm(db: AdapterBabyInfoItemBinding, position: Int) {
        db.tvBabyInfoItem.text = list[position]
        db.ivBabyInfoItem.setOnClickListener { mOnItemClickListener.invoke(it.id,position) }
    }
}
