/*
 * A plain RecyclerView adapter, not built on BaseBindAdapter, that lists submitted students by
 * name from a List and inflates AdapterWorkSubmitBinding for each view holder.
 */
package com.drametia.fangcaoteacher.adapter.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.AdapterWorkSubmitBinding
import com.drametia.fangcaoteacher.model.HomeWorkDetailBean

class HomeworkSubmitAdapter(var context:Context,val list:List<HomeWorkDetailBean.SubmittedStudent>,var type:Int):RecyclerView.Adapter<HomeworkSubmitAdapter.ViewHolder>(){
    inner class ViewHolder(var viewBinding: AdapterWorkSubmitBinding):RecyclerView.ViewHolder(viewBinding.root){

    }
    /**
     * This must be assigned before any row is tapped; calling it while it is still unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener: ((View, Int) -> Unit)
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.tvHomeworkSubmit.text = list[position].studentName
        // A type of 1 gives the name the shape_indoors background and every other value gives
        // shape_classcircle, so one adapter instance styles all its rows alike.
        if(type==1){
            holder.viewBinding.tvHomeworkSubmit.setBackgroundResource(R.drawable.shape_indoors)
        }else{
            holder.viewBinding.tvHomeworkSubmit.setBackgroundResource(R.drawable.shape_classcircle)
        }
        holder.itemView.setOnClickListener {
            mOnItemClickListener.invoke(it,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val viewBinding = AdapterWorkSubmitBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(viewBinding)
    }
}
