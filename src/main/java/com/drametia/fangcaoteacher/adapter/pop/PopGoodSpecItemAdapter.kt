/*
 * Renders the values of one specification as tappable items, marking each by its isCheck flag
 * through the item view's selected state. Taps are passed out with the item's position, and
 * selection itself is not changed here.
 */
package com.drametia.fangcaoteacher.adapter.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.databinding.AdapterSpecItemBinding
import com.drametia.fangcaoteacher.model.GetGoodsDetailBean

class PopGoodSpecItemAdapter(var context: Context, val list: List<GetGoodsDetailBean.GetGoodsDetailMallGoodsSpecification.GetGoodsDetailMallGoodsSpecificationItem>, val type:Int=0):
    RecyclerView.Adapter<PopGoodSpecItemAdapter.ViewHolder>(){

    /**
     * Takes the clicked view and the item position. PopGoodSpecAdapter assigns it right after
     * creating this adapter, and it must be set before any tap.
     */
    lateinit var mOnItemClickListener: (View, Int) -> Unit
    inner class ViewHolder(var viewBinding: AdapterSpecItemBinding): RecyclerView.ViewHolder(viewBinding.root){

    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("WrongConstant")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.tvTitleSpecItem.text=list[position].value
        // This is set on every bind so a recycled view never keeps another item's selected state.
        holder.viewBinding.lvSpecItem.isSelected=list[position].isCheck
        // The position is captured at bind time, like the outer adapter's position that wraps it.
        holder.itemView.setOnClickListener {
            mOnItemClickListener.invoke(it,position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AdapterSpecItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
