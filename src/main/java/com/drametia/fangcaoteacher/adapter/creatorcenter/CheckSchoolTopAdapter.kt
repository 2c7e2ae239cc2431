/*
 * Shows each selected school as a label chip with the school name on a gray background. Tapping
 * the chip's delete icon reports back through mOnItemClickListener, which BaseBindAdapter holds
 * for the owner to set.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterRespushLableBinding
import com.drametia.fangcaoteacher.model.ResSchoolListBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable

class CheckSchoolTopAdapter(val list: ObservableArrayList<ResSchoolListBean.Data>) : BaseBindAdapter<AdapterRespushLableBinding, ResSchoolListBean.Data>(list, R.layout.adapter_respush_lable) {

    override fun initBindVm(db: AdapterRespushLableBinding, position: Int) {
        db.tvLable.text = list[position].schoolName
        db.lvLable.setBgDrawable(db.root.context, R.drawable.bg_cancel_gray)
        db.ivDelLable.setOnClickListener {
            run {
                // Sends the tapped view's id and the position captured when the row was bound, so
                // the listener can tell which row's delete icon was tapped.
                mOnItemClickListener.invoke(it.id, position)
            }
        }
    }
}
