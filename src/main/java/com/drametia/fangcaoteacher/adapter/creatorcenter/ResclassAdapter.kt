/*
 * Renders category entries as chips, each showing its name, with a background chosen per row by
 * the entry's isCheck flag.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterSearchBinding
import com.drametia.fangcaoteacher.model.ResCategoryBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable

class ResclassAdapter(val list: ObservableArrayList<ResCategoryBean>):
    BaseBindAdapter<AdapterSearchBinding, ResCategoryBean>(list,R.layout.adapter_search) {

    override fun initBindVm(db: AdapterSearchBinding,i: Int) {
        db.tvSearch.text = list[i].name
        // Both branches set a drawable, so a recycled row never keeps the previous entry's checked
        // background.
        db.tvSearch.setBgDrawable(db.root.context,if(list[i].isCheck) R.drawable.shape_ff577a_r100 else R.drawable.shape_f2f2f2_r100)
    }
}
