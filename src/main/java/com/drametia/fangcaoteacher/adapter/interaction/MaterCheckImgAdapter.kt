/*
 * Binds each material group to a selectable row: the group name, a check icon drawn from the
 * group's isCheck, and a three-column grid of its items built by a new MaterCheckImgItemAdapter
 * per bind. Tapping the check icon reports view id and group position through
 * mOnItemClickListener, while taps on a grid item go through mOnItemClickListener2 with group and
 * item positions. queryType 3 hides the name header layout.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterInteractionBinding
import com.drametia.fangcaoteacher.databinding.AdapterMediaItemBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean

class MaterCheckImgAdapter(val list: ObservableArrayList<MaterialGroupBean.Data>,
                           val queryType  :Int)
    : BaseBindAdapter<AdapterInteractionBinding, MaterialGroupBean.Data>(list, R.layout.adapter_interaction) {
    override fun initBindVm(db: AdapterInteractionBinding, position: Int) {
        db.tvTimeInteraction.text = list[position].groupName
        // Typed as the base adapter because only the shared click listener is set here.
        val adapterItem:BaseBindAdapter<AdapterMediaItemBinding, MaterialGroupBean.Data.GroupData>
        if (list[position].groupData != null && list[position].groupData!!.isNotEmpty()) {
            db.rvInteraction.visibility = VISIBLE
            db.rvInteraction.layoutManager = GridLayoutManager(db.root.context, 3)
            adapterItem = MaterCheckImgItemAdapter(list[position].groupData!!)
            // The captured outer position lets a handler tell which group the tapped item belongs
            // to.
            adapterItem.mOnItemClickListener = { view, position_view ->
                mOnItemClickListener2(view,position,position_view)
            }
            db.rvInteraction.adapter = adapterItem
        } else {
            db.rvInteraction.visibility = GONE
        }
        db.ivCheckInteraction.visibility = VISIBLE
        // The icon only reflects isCheck at bind time, so a change to the flag shows only after
        // the row binds again.
        db.ivCheckInteraction.setImageResource(if(list[position].isCheck) 2131231277 else 2131231276)
        // Only queryType 3 hides the header layout; every other value shows it.
        db.lvTimeInteraction.visibility = if(queryType == 3) GONE else VISIBLE
        db.ivCheckInteraction.setOnClickListener { mOnItemClickListener(it.id, position) }
    }
}
