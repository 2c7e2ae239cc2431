/*
 * Renders one row for each entry in list, but never reads the entries. Each row shows its 1-based
 * number followed by a fixed text. A click on a row is passed to mOnItemClickListener as the
 * clicked view's id and the row position.
 */
package com.drametia.fangcaoteacher.adapter.square

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.databinding.AdapterPrepareListItemBinding

class AgnleDetailsCourseItemAdapter(var context: Context, val list: List<String>) :
    RecyclerView.Adapter<AgnleDetailsCourseItemAdapter.ViewHolder>() {

    /**
     * Must be assigned before any row is clicked. Otherwise reading the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener: (viewId: Int, position:Int) -> Unit

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // For example, position 0 is shown as "1、" followed by the fixed text.
        holder.viewBinding.tvPrepareListItem.text = "${(position + 1)}、大海洋小浪花 大海洋小浪花大海洋小浪花 大海洋小浪花大海洋小浪花 大海洋小浪花"
        // The position is captured when the row is bound, so the reported value is the one from
        // the last bind of this holder.
        holder.itemView.setOnClickListener { onItemClick(position, it) }
    }

    private fun onItemClick(position: Int, view: View) {
        mOnItemClickListener(view.id, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = AdapterPrepareListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(viewBinding)
    }


    inner class ViewHolder(var viewBinding: AdapterPrepareListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
    }

}
