/*
 * Lists students in a check grid using a plain RecyclerView adapter with view binding. Each cell
 * shows the student's name and a circular avatar loaded from ApiService.baseImg plus the avatar
 * path. A check overlay appears when isCheck is true, and a leave label appears when the adapter's
 * type is "DAY_OFF". Taps are reported through mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.gardener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.AdapterCheckBabyBinding
import com.drametia.fangcaoteacher.model.GetAttListBean
import com.drametia.fangcaoteacher.net.ApiService
import com.drametia.fangcaoteacher.utils.glide.GlideUtil

class AttendanceListAdapter(var context: Context, val list:List<GetAttListBean.GetAttListItemBean>, val type:String):
    RecyclerView.Adapter<AttendanceListAdapter.ViewHolder>() {

    /**
     * Must be assigned before the first tap, or the lateinit access throws.
     */
    lateinit var mOnItemClickListener: (id:Int, pos1:Int) -> Unit

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.tvNameCheckBaby.text = list[position].studentName
        GlideUtil.ShowHeadCircleImg(context,ApiService.baseImg+list[position].avatar,holder.viewBinding.ivHeadCheckBaby)
        val ro = RequestOptions().centerCrop().circleCrop()
        Glide.with(context).load(R.mipmap.icon_att_head_bg).apply(ro)
            .into(holder.viewBinding.ivCheckedBgCheckBaby)
        // Both overlay views are toggled together on every bind so a recycled holder never keeps a
        // previous student's check state.
        if(list[position].isCheck){
            holder.viewBinding.ivCheckedCheckBaby.visibility = View.VISIBLE
            holder.viewBinding.ivCheckedBgCheckBaby.visibility = View.VISIBLE
        } else {
            holder.viewBinding.ivCheckedCheckBaby.visibility = View.GONE
            holder.viewBinding.ivCheckedBgCheckBaby.visibility = View.GONE
        }

        if(type == "DAY_OFF"){
            holder.viewBinding.tvLeaveCheckBaby.visibility = View.VISIBLE
        } else {
            holder.viewBinding.tvLeaveCheckBaby.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            // it.id is the item view's resource id, not a student id. The position is the one
            // captured when this row was bound.
            mOnItemClickListener(it.id,position)
        }
    }

    inner class ViewHolder(var viewBinding: AdapterCheckBabyBinding): RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        val view = AdapterCheckBabyBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(view)
    }
}
