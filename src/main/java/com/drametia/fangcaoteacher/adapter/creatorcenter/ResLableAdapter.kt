/*
 * Renders tag groups, each with a title and a nested flexbox list of its tags. Clicks on a tag go
 * from the inner ResLableItemAdapter to this adapter's mOnItemClickListener2 as view id, group
 * position and tag index. The owner can then find the tag in list by those two indices.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterResLableBinding
import com.drametia.fangcaoteacher.model.RepoTagListBean
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

class ResLableAdapter(val list:ObservableArrayList<RepoTagListBean>): BaseBindAdapter<AdapterResLableBinding, RepoTagListBean>(list, R.layout.adapter_res_lable) {

    override fun initBindVm(db: AdapterResLableBinding, position: Int) {
        db.tvTitleResLable.text = list[position].tagClassName
        // A null or empty tagList hides the nested list, so no inner adapter is built for that
        // group.
        if (list[position].tagList.isNullOrEmpty()) {
            db.rvResLable.visibility = View.GONE
        } else {
            db.rvResLable.visibility = View.VISIBLE
            // The layout manager wraps tags onto new lines and centers each line; it is rebuilt on
            // every bind rather than kept from a reused row.
            db.rvResLable.layoutManager = FlexboxLayoutManager(db.root.context).apply {
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.CENTER
            }
            // A new inner adapter over this group's own tagList replaces whatever adapter the
            // reused row held.
            db.rvResLable.adapter = ResLableItemAdapter(list[position].tagList).apply {
                // forward tag clicks with the owning group's position
                mOnItemClickListener = { id, i -> this@ResLableAdapter.mOnItemClickListener2.invoke(id, position, i) }
            }
        }

    }
}
