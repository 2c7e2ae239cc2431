/*
 * Shows a list of strings as tappable labels, one row per string, with a background chosen by the
 * adapter's type. Each bind sets the text and background and attaches a click handler that passes
 * the row view and its position to mOnItemClickListener, which the caller must assign first.
 */
package com.drametia.fangcaoteacher.adapter.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.AdapterWorkSubmitBinding

class HomeworkSubmitAdapter2(var context:Context, val list:List<String>,var type:Int):RecyclerView.Adapter<HomeworkSubmitAdapter2.ViewHolder>() {
    /**
     * Lateinit, so a tap before this is assigned throws.
     */
    lateinit var mOnItemClickListener:((View,Int)->Unit)
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.tvHomeworkSubmit.text = list[position]
        // A type of 1 gives every row the grey shape, and any other value gives the yellow one.
        if(type == 1){
            holder.viewBinding.tvHomeworkSubmit.setBackgroundResource(R.drawable.shape_workgrey)
        }else{
            holder.viewBinding.tvHomeworkSubmit.setBackgroundResource(R.drawable.shape_workyellow)
        }
        // The handler keeps the position from this bind.
        holder.itemView.setOnClickListener {
            mOnItemClickListener.invoke(it,position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding = AdapterWorkSubmitBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(viewBinding)
    }

    inner class ViewHolder(var viewBinding: AdapterWorkSubmitBinding):RecyclerView.ViewHolder(viewBinding.root)
}
