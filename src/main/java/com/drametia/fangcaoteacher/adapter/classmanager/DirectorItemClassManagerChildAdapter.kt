/*
 * Fills one student cell of the nested grid shown under a checked class. It sets the student's
 * name and loads the avatar as a circle through the loadCircle extension, passing
 * R.mipmap.default_head along with the avatar value.
 */
package com.drametia.fangcaoteacher.adapter.classmanager

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterDirectorItemChildBinding
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.myexpand.loadCircle

class DirectorItemClassManagerChildAdapter(
    val list: ObservableArrayList<QueryAllByClassIdBean>
) :
    BaseBindAdapter<AdapterDirectorItemChildBinding, QueryAllByClassIdBean>(list,R.layout.adapter_director_item_child) {
    override fun initBindVm(
        db: AdapterDirectorItemChildBinding,
        position: Int
    ) {
        db.tvName.text = list[position].studentName
        db.ivHeadDirector.loadCircle(
            db.root.context,
            list[position].avatar,
            R.mipmap.default_head
        )
    }

}
