/*
 * Shows each tag of one group as a chip whose background reflects the tag's isCheck state.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterSearchBinding
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable

class ResLableItemAdapter(val list: ObservableArrayList<RepoTagListBean.Tag>) : BaseBindAdapter<AdapterSearchBinding, RepoTagListBean.Tag>(list, R.layout.adapter_search) {

    override fun initBindVm(db: AdapterSearchBinding, position: Int) {
        db.tvSearch.text = list[position].tagName
        // Checked tags use bg_cancel_gray and unchecked tags use bg_unread, so selection only
        // shows after the row is rebound.
        db.tvSearch.setBgDrawable(db.root.context, if (list[position].isCheck) R.drawable.bg_cancel_gray else R.drawable.bg_unread)
    }
}
