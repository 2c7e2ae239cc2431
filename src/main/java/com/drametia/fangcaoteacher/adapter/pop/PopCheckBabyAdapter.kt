/*
 * Shows students as round avatars with their names and marks the checked ones with an overlay.
 * Each bind loads the avatar from ApiService.baseImg joined with the student's avatar path through
 * GlideUtil. It then loads the check background with Glide and shows or hides the overlay from
 * isCheck. Taps pass the view id and position to mOnItemClickListener, so toggling isCheck and
 * refreshing are up to the caller.
 */
package com.drametia.fangcaoteacher.adapter.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.AdapterCheckBabyBinding
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.glide.GlideUtil

class PopCheckBabyAdapter(
    var context: Context,
    val list: List<QueryAllByClassIdBean>
): RecyclerView.Adapter<PopCheckBabyAdapter.ViewHolder>() {
    /**
     * This must be set before any row is tapped, because reading an unassigned lateinit throws.
     */
    lateinit var mOnItemClickListener: (Int, Int) -> Unit

    inner class ViewHolder(var viewBinding: AdapterCheckBabyBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    //加载布局文件得到view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterCheckBabyBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        GlideUtil.ShowHeadCircleImg(context, ApiService.baseImg+list[position].avatar,holder.viewBinding.ivHeadCheckBaby)
        // The background is center-cropped and then circle-cropped, and it is loaded on every bind
        // even when it ends up hidden.
        Glide.with(context).load(R.mipmap.icon_head_check_bg).apply(
            RequestOptions().centerCrop().circleCrop()
        ).into(holder.viewBinding.ivCheckedBgCheckBaby)
        // The check icon and its background switch together. Both branches set both views, so a
        // recycled holder never shows the previous student's mark.
        if (list[position].isCheck) {
            holder.viewBinding.ivCheckedCheckBaby.visibility = View.VISIBLE
            holder.viewBinding.ivCheckedBgCheckBaby.visibility = View.VISIBLE
        } else {
            holder.viewBinding.ivCheckedCheckBaby.visibility = View.GONE
            holder.viewBinding.ivCheckedBgCheckBaby.visibility = View.GONE
        }

        holder.viewBinding.tvNameCheckBaby.text = list[position].studentName

        holder.itemView.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }
}
