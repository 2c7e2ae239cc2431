/*
 * Binds each material group to a row with its name header and a three-column grid of the group's
 * media items, built by a new InteractionItemAdapter on every bind. Grid clicks and long clicks
 * are passed on through the outer listeners with the group position added, so a handler gets view
 * id, group position and item position. queryType is read at bind time, so set it before rows
 * bind.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterInteractionBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean

class InteractionAdapter(val list: ObservableArrayList<MaterialGroupBean.Data>)
    : BaseBindAdapter<AdapterInteractionBinding, MaterialGroupBean.Data>(list, R.layout.adapter_interaction) {
    /**
     * Value 1 shows the group-name header and any other value hides it; it is also handed to each
     * child grid, where 3 shows the tag.
     */
    var queryType  :Int = 1
    /**
     * Receives view id, group position and item position for a long press on a grid item;
     * lateinit, so assign it before items can be long-pressed.
     */
    lateinit var mOnItemLongClickListener2 : (Int,Int,Int) ->Unit
    override fun initBindVm(db: AdapterInteractionBinding, position: Int) {
        db.tvTimeInteraction.text = list[position].groupName
        val adapterItem:InteractionItemAdapter
        // A null or empty groupData hides the grid, but the row and its header still show.
        if (list[position].groupData != null && list[position].groupData!!.isNotEmpty()) {
            db.rvInteraction.visibility = VISIBLE
            db.rvInteraction.layoutManager = GridLayoutManager(db.root.context, 3)
            adapterItem = InteractionItemAdapter(list[position].groupData!!,queryType)
            // position is the outer group index captured here, and position_view is the index
            // inside that group, as a handler needs both to find the item.
            adapterItem.mOnItemClickListener = { view, position_view ->
                mOnItemClickListener2(view,position,position_view)
            }
            adapterItem.mOnItemLongClickListener = { view, position_view ->
                mOnItemLongClickListener2(view,position,position_view)
            }
            db.rvInteraction.adapter = adapterItem
        } else {
            db.rvInteraction.visibility = GONE
        }
        db.tvTimeInteraction.visibility = if(queryType == 1) VISIBLE else GONE
    }
}
