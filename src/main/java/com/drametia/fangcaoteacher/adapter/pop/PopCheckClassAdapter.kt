/*
 * Shows category names as selectable rows. Checked rows get blue bold text and unchecked rows
 * black normal text. With type 1 the marker view is hidden and the background is never set. With
 * any other type the background switches between white and bg_f7, and the marker shows only for
 * the checked row. Taps report just the row position to mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.AdapterSelectClassBinding
import com.drametia.fangcaoteacher.model.GoodClassListBean

class PopCheckClassAdapter(var context: Context, val list: List<GoodClassListBean>
						   ,val type:Int = 0) : RecyclerView.Adapter<PopCheckClassAdapter.ViewHolder>() {

	/**
	 * Receives only the row position. It must be assigned before the first tap.
	 */
	lateinit var mOnItemClickListener: (Int) -> Unit
	inner class ViewHolder(var viewBinding: AdapterSelectClassBinding) :
		RecyclerView.ViewHolder(viewBinding.root)

	//加载布局文件得到view
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(AdapterSelectClassBinding.inflate(LayoutInflater.from(parent.context),parent,false))
	}

	override fun getItemCount(): Int {
		return list.size
	}

	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder( holder: ViewHolder, position: Int) {
		holder.viewBinding.tvClassCheck.text =list[position].categoryName
		if (list[position].isCheck){
			holder.viewBinding.tvClassCheck.setTextColor(ContextCompat.getColor(context,R.color.blue_35aaf9))
			holder.viewBinding.tvClassCheck.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
		}else{
			holder.viewBinding.tvClassCheck.setTextColor(ContextCompat.getColor(context,R.color.black_31))
			holder.viewBinding.tvClassCheck.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
		}
		// Type is fixed per adapter, so every row takes the same branch; in type 1 rows keep the
		// background from the layout.
		if(type ==1){
			holder.viewBinding.viewClassCheck.visibility = View.GONE
		}else{
			holder.viewBinding.tvClassCheck.setBackgroundColor(ContextCompat.getColor(context,if (list[position].isCheck) R.color.white else R.color.bg_f7))
			// INVISIBLE rather than GONE keeps the marker's space, so row height does not change
			// with selection.
			holder.viewBinding.viewClassCheck.visibility = if (!list[position].isCheck) View.INVISIBLE
			else View.VISIBLE
		}
		holder.itemView.setOnClickListener {
			mOnItemClickListener.invoke(position) }

	}
}
