/*
 * Binds one selectable label chip: it shows the entry's dictLabel and picks the selected or
 * unselected status shape from its isCheck flag, so changing isCheck and rebinding the row is what
 * changes its look.
 */
package com.drametia.fangcaoteacher.adapter.classmanager

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterSearchBinding
import com.drametia.fangcaoteacher.model.ParentTypeBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable

class AddBabyLableAdapter (val list:ObservableArrayList<ParentTypeBean>):
    BaseBindAdapter<AdapterSearchBinding, ParentTypeBean>(list, R.layout.adapter_search){

    override fun initBindVm(db: AdapterSearchBinding, i: Int) {
        db.tvSearch.text = list[i].dictLabel
        if (list[i].isCheck) db.tvSearch.setBgDrawable(db.root.context, R.drawable.shape_status_select)
        else db.tvSearch.setBgDrawable(db.root.context, R.drawable.shape_status_unselect)
    }
}
