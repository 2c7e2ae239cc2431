/*
 * Lists notices, with each row showing the notice title and its creation time formatted by
 * Utils.getDataStr.
 */
package com.drametia.fangcaoteacher.adapter.mine

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterNoticeBinding
import com.drametia.fangcaoteacher.model.SchoolnoticeBean
import com.drametia.fangcaoteacher.utils.Utils

class NoticeAdapter(val list: ObservableArrayList<SchoolnoticeBean.Data>) :
    BaseBindAdapter<AdapterNoticeBinding, SchoolnoticeBean.Data>(list, R.layout.adapter_notice) {

    override fun initBindVm(db: AdapterNoticeBinding, position: Int) {
        // The time is passed as it is, with no pattern argument, so the display format is whatever
        // the one-argument Utils.getDataStr produces.
        db.tvTimeNotice.text = Utils.getDataStr(list[position].createTime)
        db.tvTitleNotice.text = list[position].noticeTitle
    }
}
