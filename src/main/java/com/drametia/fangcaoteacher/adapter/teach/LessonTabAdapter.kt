/*
 * A RecyclerView adapter for a row of tabs, one per resource group, showing each group's typeStr.
 * The group whose isCheck flag is set gets bold text and a visible indicator. Like the label
 * adapter, it only reports taps through mOnItemClickListener and leaves changing the flags and
 * rebinding to its owner.
 */
package com.drametia.fangcaoteacher.adapter.teach

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.databinding.AdapterLessonTabBinding
import com.drametia.fangcaoteacher.model.ActivitybyidV2Bean

class LessonTabAdapter(
    var context: Context,
    val list: List<ActivitybyidV2Bean.ResGroup>
) :
    RecyclerView.Adapter<LessonTabAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var viewBinding =
            AdapterLessonTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(viewBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.tabName.text = list[position].typeStr
        if (list[position].isCheck) {
            holder.viewBinding.tabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            holder.viewBinding.tabView.visibility = View.VISIBLE
        } else {
            holder.viewBinding.tabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            // INVISIBLE rather than GONE keeps the indicator's space, so tabs do not shift when
            // the selection moves.
            holder.viewBinding.tabView.visibility = View.INVISIBLE
        }
        holder.itemView.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }

    inner class ViewHolder(var viewBinding: AdapterLessonTabBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Must be assigned before any tab is tapped; it receives the view id and the bound position.
     */
    lateinit var mOnItemClickListener: (Int, Int) -> Unit
}
