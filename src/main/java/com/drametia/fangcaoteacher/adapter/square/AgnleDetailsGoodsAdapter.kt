/*
 * Shows one goods row per string in the list and passes taps to a caller-supplied callback. The
 * strings are never bound to any view, so only the list's size affects what appears.
 */
package com.drametia.fangcaoteacher.adapter.square

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.databinding.AdapterGoodsBinding

class AgnleDetailsGoodsAdapter(var context: Context, val list: MutableList<String>): RecyclerView.Adapter<AgnleDetailsGoodsAdapter.ViewHolder>() {

    /**
     * Must be assigned before any row is tapped, since the click handler calls it with the tapped
     * view's id and the bound position.
     */
    lateinit var mOnItemClickListener:((id:Int,index:Int)->Unit)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.setOnClickListener { mOnItemClickListener.invoke(it.id, position) }
    }

    inner class ViewHolder(var viewBinding:AdapterGoodsBinding): RecyclerView.ViewHolder(viewBinding.root)

}
