/*
 * Binds each student of a class into a row that shows the name, a circular avatar and a contact
 * count. Each row reads its item straight from the shared observable list by position.
 */
package com.drametia.fangcaoteacher.adapter

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterClassManagerBinding
import com.drametia.fangcaoteacher.model.QueryByClassIdV2Bean
import com.drametia.fangcaoteacher.myexpand.loadCircle

class ClassManagerAdapter(val list: ObservableArrayList<QueryByClassIdV2Bean.Data>):
    BaseBindAdapter<AdapterClassManagerBinding, QueryByClassIdV2Bean.Data>(list, R.layout.adapter_class_manager){

    override fun initBindVm(db: AdapterClassManagerBinding, position: Int) {
        db.tvNameClassManager.text = list[position].studentName
        // Passes default_head to loadCircle as the fallback drawable for the avatar.
        db.ivClassManager.loadCircle(db.root.context, list[position].avatar, R.drawable.default_head)
        // For example, a parentNum of 2 displays "2位联系人".
        db.tvNumClassManager.text = "${list[position].parentNum}位联系人"
    }
}
