/*
 * Shows a numbered, collapsible section for each CheckBean. Its isCheck flag decides whether the
 * row shows an up arrow with a nested list of three item rows, or a down arrow with the nested
 * list hidden. Taps on the title and on the arrow both go to mOnItemClickListener, and the caller
 * can tell them apart by view id. Taps on a nested item go to mOnItemClickListener2 as the view
 * id, the outer position and the inner position. This adapter never changes isCheck itself.
 */
package com.drametia.fangcaoteacher.adapter.square

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.bean.CheckBean
import com.drametia.fangcaoteacher.databinding.AdapterPrepareListBinding

class AgnleDetailsCourseListAdapter(var context: Context, val list: List<CheckBean>) :
    RecyclerView.Adapter<AgnleDetailsCourseListAdapter.ViewHolder>() {

    /**
     * Both listeners are lateinit. mOnItemClickListener must be set before a title or arrow is
     * tapped, and mOnItemClickListener2 before a nested item is tapped.
     */
    lateinit var mOnItemClickListener: (viewId: Int, position: Int) -> Unit
    lateinit var mOnItemClickListener2: (viewId: Int, position: Int, position2:Int) -> Unit

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val viewBinding = AdapterPrepareListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position 0 is shown as "1主题游戏活动", with no separator between the number and the text.
        holder.viewBinding.tvTitlePrepareList.text = (position + 1).toString()+ "主题游戏活动"
        if (list[position].isCheck) {
            holder.viewBinding.ivOpenPrepareList.setImageResource(R.mipmap.ic_arrow_up)
            holder.viewBinding.rvPrepareList.visibility = View.VISIBLE
            // Three placeholder items for the expanded section
            val mList = mutableListOf<String>()
            repeat(3) {
                mList.add("")
            }
            // A new nested adapter and layout manager are built every time an expanded row is
            // bound.
            val prepareListItemAdapter = AgnleDetailsCourseItemAdapter(context, mList)
            holder.viewBinding.rvPrepareList.layoutManager = LinearLayoutManager(context)
            holder.viewBinding.rvPrepareList.adapter = prepareListItemAdapter
            // x is the nested view id and y the inner position. For example, tapping the third
            // nested item under the second section calls mOnItemClickListener2(viewId, 1, 2).
            prepareListItemAdapter.mOnItemClickListener = {x, y->
                mOnItemClickListener2(x, position,y)
            }
        } else {
            holder.viewBinding.ivOpenPrepareList.setImageResource(R.mipmap.ic_arrow_down)
            // A recycled holder may still carry an earlier nested adapter. It is only hidden here,
            // not cleared.
            holder.viewBinding.rvPrepareList.visibility = View.GONE
        }
        // The title and the arrow trigger the same callback, and only view.id distinguishes which
        // one was tapped.
        holder.viewBinding.tvTitlePrepareList.setOnClickListener { onTitleClick(position, it) }
        holder.viewBinding.ivOpenPrepareList.setOnClickListener { onToggleClick(position, it) }
    }

    private fun onTitleClick(position: Int, view: View) {
        mOnItemClickListener(view.id, position)
    }

    private fun onToggleClick(position: Int, view: View) {
        mOnItemClickListener(view.id, position)
    }

    inner class ViewHolder(var viewBinding: AdapterPrepareListBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
    }

}
