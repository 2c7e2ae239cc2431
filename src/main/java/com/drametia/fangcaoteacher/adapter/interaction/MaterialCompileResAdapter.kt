/*
 * Binds one material group per row, with the group name as a title, a three-column grid of its
 * items, and an add button. Taps inside the grid reach the caller through mOnItemClickListener2 as
 * view id, group position and item position. The add button uses the two-argument listener with
 * the group position.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterInteractionBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean

class MaterialCompileResAdapter(val list:ObservableArrayList<MaterialGroupBean.Data>):
    BaseBindAdapter<AdapterInteractionBinding, MaterialGroupBean.Data>(
        list,
        R.layout.adapter_interaction
    ){
    override fun initBindVm(db: AdapterInteractionBinding, i: Int) {
        db.tvTimeInteraction.text = list[i].groupName
        // A null or empty groupData hides the grid instead of binding an empty nested adapter.
        if (list[i].groupData != null && list[i].groupData!!.isNotEmpty()) {
            db.rvInteraction.visibility = View.VISIBLE
            // A new layout manager and nested adapter are built on every bind, so a rebind always
            // shows the group's current items.
            db.rvInteraction.layoutManager = GridLayoutManager(db.root.context , 3)
            val adapter = MaterialCompileResItemAdapter(list[i].groupData!!).apply {
                // forwards item clicks with the group position
                mOnItemClickListener = {id , pos ->
                    this@MaterialCompileResAdapter.mOnItemClickListener2.invoke(id , i , pos)
                }
            }
            db.rvInteraction.adapter = adapter
        } else {
            db.rvInteraction.visibility = View.GONE
        }
        db.ivAddInteraction.visibility = View.VISIBLE
        db.ivAddInteraction.setOnClickListener {
            mOnItemClickListener.invoke(it.id, i)
        }
    }

}
