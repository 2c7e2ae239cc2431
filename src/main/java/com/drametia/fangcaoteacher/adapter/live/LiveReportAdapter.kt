/*
 * Shows each report reason as a label whose text is typeValue and whose selected state and text
 * color follow the item's isCheck flag.
 */
package com.drametia.fangcaoteacher.adapter.live

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterLiveReportBinding
import com.drametia.fangcaoteacher.model.LiveReportListBean
import com.drametia.fangcaoteacher.myexpand.setCompatColor
import com.tencent.liteav.tuiroom.R

class LiveReportAdapter( val list: ObservableArrayList<LiveReportListBean>) :
    BaseBindAdapter<AdapterLiveReportBinding, LiveReportListBean>(list,R.layout.adapter_live_report) {
    override fun initBindVm(db: AdapterLiveReportBinding, position: Int) {
        // Both branches set the selected state and the color, so a reused row never keeps the look
        // of an earlier item. The unchecked color is passed as a plain integer.
        if(list[position].isCheck){
            db.tvLable.isSelected = true
            db.tvLable.setCompatColor(db.root.context,R.color.white)
        }else{
            db.tvLable.isSelected = false
            db.tvLable.setCompatColor(db.root.context,2131099713)
        }
        db.tvLable.text = list[position].typeValue
    }
}
