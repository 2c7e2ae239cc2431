/*
 * Shows chosen tags as chips, each with a delete icon; a tap on that icon goes to the base
 * adapter's item-click callback with the row position.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterRespushLableBinding
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable

class RespushLableAdapter(val list: ObservableArrayList<RepoTagListBean.Tag>):
    BaseBindAdapter<AdapterRespushLableBinding, RepoTagListBean.Tag>(list, R.layout.adapter_respush_lable) {

    override fun initBindVm(db: AdapterRespushLableBinding, i: Int) {
        db.tvLable.text = list[i].tagName
        db.lvLable.setBgDrawable(db.root.context,R.drawable.shape_ff577a_r100)

        db.ivDelLable.setOnClickListener {
            // The view id lets the receiver tell the delete tap apart, and i is the position
            // captured at this bind.
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
