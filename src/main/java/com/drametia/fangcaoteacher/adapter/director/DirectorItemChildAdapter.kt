/*
 * Shows one student per grid cell at the bottom of the director list, with the student's name and
 * a circular avatar.
 */
package com.drametia.fangcaoteacher.adapter.director

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterDirectorItemChildBinding
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.myexpand.loadCircle

class DirectorItemChildAdapter(val list: ObservableArrayList<QueryAllByClassIdBean>) :
    BaseBindAdapter<AdapterDirectorItemChildBinding, QueryAllByClassIdBean>(
        list,
        R.layout.adapter_director_item_child
    ) {
    /**
     * Sets the views directly instead of through a vm binding. mOnItemClickListener is assigned by
     * DirectorItemAdapter, which adds the class position before passing a click on.
     */
    override fun initBindVm(db: AdapterDirectorItemChildBinding, position: Int) {
        db.tvName.text = list[position].studentName
        // last argument: placeholder image resource
        db.ivHeadDirector.loadCircle(db.root.context, list[position].avatar, 2131231042)
    }
}
