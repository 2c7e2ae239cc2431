/*
 * Lists product attributes read-only, one row per entry. The attribute name goes in the title view
 * and its value in the second view. No click handling is attached to the rows.
 */
package com.drametia.fangcaoteacher.adapter.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drametia.fangcaoteacher.databinding.AdapterAttrBinding
import com.drametia.fangcaoteacher.model.GetGoodsDetailBean

class PopAttrAdapter(var context: Context, val list: List<GetGoodsDetailBean.GetGoodsDetailMallGoodsAttribute>
					 , val type:Int = 0) : RecyclerView.Adapter<PopAttrAdapter.ViewHolder>() {
	inner class ViewHolder(var viewBinding: AdapterAttrBinding) :
		RecyclerView.ViewHolder(viewBinding.root)

	//加载布局文件得到view
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(AdapterAttrBinding.inflate(LayoutInflater.from(parent.context),parent,false))
	}

	override fun getItemCount(): Int {
		return list.size
	}

	override fun onBindViewHolder( holder: ViewHolder, position: Int) {
		// The separator is added here, not in the layout, so an attribute named Size shows as
		// "Size: " followed by its value.
		holder.viewBinding.tvAttrTitle.text =list[position].attribute +": "
		holder.viewBinding.tvAttr.text =list[position].value
	}
}
