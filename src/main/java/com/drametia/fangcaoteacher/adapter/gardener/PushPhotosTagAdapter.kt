/*
 * Shows tag chips that always use the shape_push background, each with a delete icon. A delete tap
 * passes the icon's view id and the chip's position to the inherited mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.gardener

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterRespushLableBinding
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable

class PushPhotosTagAdapter(val list: ObservableArrayList<RepoTagListBean.Tag>) :
    BaseBindAdapter<AdapterRespushLableBinding, RepoTagListBean.Tag>(
        list,
        R.layout.adapter_respush_lable
    ) {
    override fun initBindVm(db: AdapterRespushLableBinding, position: Int) {
        db.apply {
            tvLable.text=list[position].tagName
            // Unlike PushLableAdapter, the background here does not depend on isCheck.
            lvLable.setBgDrawable(root.context,R.drawable.shape_push)
            ivDelLable.setOnClickListener {
                mOnItemClickListener(it.id,position)
            }
        }
    }
}
