/*
 * A RecyclerView adapter that numbers the items of one resource group from 1 and highlights the
 * checked ones. Selection lives in each item's isCheck flag, not in the adapter. A tap is only
 * passed on to mOnItemClickListener, and the owner decides what changes and when to rebind.
 */
package com.drametia.fangcaoteacher.adapter.teach

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.databinding.AdapterLableBinding
import com.drametia.fangcaoteacher.model.ActivitybyidV2Bean
import com.tencent.liteav.tuiroom.R

class LessonLableAdapter(
    var context: Context,
    val list: List<ActivitybyidV2Bean.ResGroup.ResGroupItem>
) :
    RecyclerView.Adapter<LessonLableAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewBinding =
            AdapterLableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Labels are 1-based: the item at position 2 shows "3".
        holder.viewBinding.lable.text = (position + 1).toString()
        holder.viewBinding.lable.isSelected = list[position].isCheck
        if (list[position].isCheck) {
            holder.viewBinding.lable.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.themeColor
                )
            )
        } else {
            holder.viewBinding.lable.setTextColor(ContextCompat.getColor(context, R.color.rv_bg))
        }
        holder.itemView.setOnClickListener {
            // Passes the tapped view's id and the position captured when this row was bound.
            mOnItemClickListener.invoke(it.id, position)
        }
    }

    inner class ViewHolder(var viewBinding: AdapterLableBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Stays uninitialized until the owner sets it; a click before then throws.
     */
    lateinit var mOnItemClickListener: (Int, Int) -> Unit
}
