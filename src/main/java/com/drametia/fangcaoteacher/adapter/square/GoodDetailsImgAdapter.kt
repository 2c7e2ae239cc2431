/*
 * A plain RecyclerView adapter for a list of image paths. Each path is loaded from
 * ApiService.baseImg plus the path with a corner radius of 10, and row clicks go to a function the
 * caller supplies.
 */
package com.drametia.fangcaoteacher.adapter.square

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.drametia.fangcaoteacher.databinding.AdapterGoodsDetailsImgBinding
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.glide.GlideUtil

class GoodDetailsImgAdapter(var context: Context, val list: List<String>) : RecyclerView.Adapter<GoodDetailsImgAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewBinding =AdapterGoodsDetailsImgBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtil.ShowRoundImage(context, ApiService.baseImg+list[position],holder.viewBinding.ivImgGoodsDetails,10)
        // The click passes the row view and the position captured when the row was bound.
        holder.itemView.setOnClickListener {
            mOnItemClickListener(it,position)
        }
    }


    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * This must be assigned before any row is clicked, because reading an unset lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener : (View, Int) -> Unit

    inner class ViewHolder(var viewBinding: AdapterGoodsDetailsImgBinding) : RecyclerView.ViewHolder(viewBinding.root){


    }
}
