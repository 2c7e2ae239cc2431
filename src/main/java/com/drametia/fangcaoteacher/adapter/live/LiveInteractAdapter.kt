/*
 * Binds each interaction message in the observable list to one row: a circular head image, the
 * creation time formatted to minutes, the user name and the message content, all read from the
 * item at the bound position.
 */
package com.drametia.fangcaoteacher.adapter.live

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterLiveInteractBinding
import com.drametia.fangcaoteacher.model.LiveImBean
import com.drametia.fangcaoteacher.myexpand.loadCircle
import com.drametia.fangcaoteacher.utils.Utils

class LiveInteractAdapter(val list :ObservableArrayList<LiveImBean.ImBean> ):
    BaseBindAdapter<AdapterLiveInteractBinding,LiveImBean.ImBean>(list,R.layout.adapter_live_interact) {
    override fun initBindVm(db: AdapterLiveInteractBinding, position: Int) {
        db.ivHeadLiveInteract.loadCircle(db.root.context, null, 2131231042)
        // The string template turns createTime, whatever its type, into text before it is
        // formatted.
        db.tvTimeLiveInteract.text = Utils.getDataStr("${list[position].createTime}", "yyyy-MM-dd HH:mm")
        db.tvNameLiveInteract.text = list[position].userName
        db.tvContentLiveInteract.text = list[position].imContent
    }
}
