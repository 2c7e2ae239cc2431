/*
 * Shows each live home classification as a row holding only its name, with no icons, status or
 * click listeners set here.
 */
package com.drametia.fangcaoteacher.adapter.live

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterLiveHomeClassBinding
import com.drametia.fangcaoteacher.model.LiveHomeBean

class LiveHomeClassAdapter(val list: ObservableArrayList<LiveHomeBean.Classification>) :
    BaseBindAdapter<AdapterLiveHomeClassBinding, LiveHomeBean.Classification>(
        list,
        R.layout.adapter_live_home_class
    ) {
    override fun initBindVm(db: AdapterLiveHomeClassBinding, position: Int) {
        db.tvLiveHomeClass.text = list[position].name
    }
}
