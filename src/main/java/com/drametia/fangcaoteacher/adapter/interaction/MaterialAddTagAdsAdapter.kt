/*
 * Shows each parent type's dictLabel as a read-only tag. The tag layout's delete icon is hidden
 * and no click listener is set, so these rows are for display only.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterRespushLableBinding
import com.drametia.fangcaoteacher.model.ParentTypeBean

class MaterialAddTagAdsAdapter(val list:ObservableArrayList<ParentTypeBean>):
    BaseBindAdapter<AdapterRespushLableBinding, ParentTypeBean>(
        list,
        R.layout.adapter_respush_lable
    ){
    override fun initBindVm(db: AdapterRespushLableBinding, i: Int) {
        db.tvLable.text = list[i].dictLabel
        db.ivDelLable.visibility = View.GONE
    }

}
