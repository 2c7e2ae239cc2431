/*
 * Shows a list of selectable labels, one row per entry, styled from each entry's isCheck flag.
 * Checked rows get blue bold text, a white background and a visible marker view; unchecked rows
 * get black normal text, the bg_f7 background and an invisible marker. Row taps go to the caller
 * through mOnItemClickListener. The adapter only reports taps: changing isCheck and refreshing the
 * list are left to the listener.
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
import com.drametia.fangcaoteacher.model.AngleClassBean

class PopAngleClassAdapter(var context: Context, val list: List<AngleClassBean>
	, val type:Int = 0) : RecyclerView.Adapter<PopAngleClassAdapter.ViewHolder>() {

	/**
	 * Receives the tapped view's id and the row position. It must be assigned before the first
	 * tap, or reading the lateinit throws.
	 */
	lateinit var mOnItemClickListener: (Int,Int) -> Unit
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
		holder.viewBinding.tvClassCheck.text =list[position].dictLabel
		// Both branches set the color and the typeface, so a recycled holder never keeps the
		// previous row's styling.
		if (list[position].isCheck){
			holder.viewBinding.tvClassCheck.setTextColor(ContextCompat.getColor(context,R.color.blue_35aaf9))
			holder.viewBinding.tvClassCheck.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
		}else{
			holder.viewBinding.tvClassCheck.setTextColor(ContextCompat.getColor(context,R.color.black_31))
			holder.viewBinding.tvClassCheck.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
		}
		holder.viewBinding.tvClassCheck.setBackgroundColor(ContextCompat.getColor(context,if (list[position].isCheck) R.color.white else R.color.bg_f7))
		// INVISIBLE keeps the marker's space, so checked and unchecked rows lay out the same.
		holder.viewBinding.viewClassCheck.visibility = if (!list[position].isCheck) View.INVISIBLE
		else View.VISIBLE
		holder.itemView.setOnClickListener {
			mOnItemClickListener.invoke(it.id,position) }

	}
}
