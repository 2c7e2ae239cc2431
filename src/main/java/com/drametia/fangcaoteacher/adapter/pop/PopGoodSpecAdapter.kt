/*
 * Lists goods specifications, each with its title. When a specification has values, a nested
 * wrapping flexbox list of them is built with PopGoodSpecItemAdapter. Taps in a nested list are
 * forwarded through mOnItemClickListener with both the outer specification index and the inner
 * value index, so the caller can locate the exact value.
 */
package com.drametia.fangcaoteacher.adapter.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.databinding.AdapterSpecBinding
import com.drametia.fangcaoteacher.model.GetGoodsDetailBean
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class PopGoodSpecAdapter(var context: Context, val list: MutableList<GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification>, val type:Int=0):
RecyclerView.Adapter<PopGoodSpecAdapter.ViewHolder>(){

    /**
     * Receives the tapped view, the specification position and the value position inside it. It
     * must be set before any tap reaches it.
     */
    lateinit var  mOnItemClickListener: (View, Int, Int) -> Unit
    inner class ViewHolder(var viewBinding: AdapterSpecBinding): RecyclerView.ViewHolder(viewBinding.root){

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.tvTitleSpec.text=list[position].specification
        // A null or empty value list hides the nested list, and GONE frees its space. Otherwise a
        // new adapter and layout manager are created on every bind, replacing those left on a
        // recycled holder.
        if (!list[position].list.isNullOrEmpty()){
            holder.viewBinding.rvTitleSpec.visibility= View.VISIBLE
            val adapter= PopGoodSpecItemAdapter(context, list[position].list)
            val flexboxLayoutManager =  FlexboxLayoutManager(context)
            // WRAP lets values flow onto further lines like tags, with each line's items centered
            // across it.
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.alignItems = AlignItems.CENTER
            holder.viewBinding.rvTitleSpec.layoutManager=flexboxLayoutManager
            holder.viewBinding.rvTitleSpec.adapter=adapter
            // For example, tapping the third value of the second specification calls the listener
            // with positions 1 and 2.
            adapter.mOnItemClickListener= {view: View, position1: Int ->
                mOnItemClickListener.invoke(view,position,position1)
            }

        }else{
            holder.viewBinding.rvTitleSpec.visibility= View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterSpecBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
