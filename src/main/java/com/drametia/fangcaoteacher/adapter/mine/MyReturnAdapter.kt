/*
 * Shows a list of submitted messages, each with its creation time and its content.
 */
package com.drametia.fangcaoteacher.adapter.mine

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMyReturnBinding
import com.drametia.fangcaoteacher.model.ReturnlistBean
import com.drametia.fangcaoteacher.utils.Utils

class MyReturnAdapter(val list: ObservableArrayList<ReturnlistBean.ReturnlistData>) :
    BaseBindAdapter<AdapterMyReturnBinding, ReturnlistBean.ReturnlistData>(
        list,
        R.layout.adapter_my_return
    ) {

    override fun initBindVm(db: AdapterMyReturnBinding, position: Int) {
        // createTime is turned into a string before formatting, so Utils.getDataStr gets it as
        // text together with the pattern yyyy/MM/dd HH:mm.
        db.tvTimeMyReturn.text =
            Utils.getDataStr(list[position].createTime.toString(), "yyyy/MM/dd HH:mm")
        db.tvContentMyreturnItem.text = list[position].content

    }

}
