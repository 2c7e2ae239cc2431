/*
 * Shows tags as labels whose background follows each tag's isCheck flag, through the
 * BaseBindAdapter binding hook. No click handling is set here.
 */
package com.drametia.fangcaoteacher.adapter.gardener

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterSearchBinding
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable

class PushLableAdapter(val list: ObservableArrayList<RepoTagListBean.Tag>) :
    BaseBindAdapter<AdapterSearchBinding, RepoTagListBean.Tag>(
        list,
        R.layout.adapter_search
    ) {
    override fun initBindVm(db: AdapterSearchBinding, position: Int) {
        db.tvSearch.text = list[position].tagName
        // Both branches set a drawable, so a recycled row always reflects the current tag's
        // checked state.
        db.tvSearch.setBgDrawable(
            db.root.context,
            if (list[position].isCheck) R.drawable.shape_push else R.drawable.shape_search
        )
    }
}
