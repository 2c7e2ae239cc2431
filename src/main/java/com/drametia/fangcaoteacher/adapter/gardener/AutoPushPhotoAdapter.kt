/*
 * Binds a list of push results, each with a picture and an optional list of students, into rows.
 * Each row shows the picture, a nested list of student names, and delete, more and select
 * controls. Each bind builds a fresh AutoPushPhotoItemAdapter for the row's students, trimmed to
 * three unless the result's showAll flag is set. Clicks on the row's own controls go out through
 * mOnItemClickListener with the view id and row position. Clicks inside the nested list go out
 * through mOnItemClickListener2 with the row position added, so both must be assigned before a
 * bound row is clicked.
 */
package com.drametia.fangcaoteacher.adapter.gardener

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.databinding.AdapterAutoPushPhotoBinding
import com.drametia.fangcaoteacher.model.AutoPushBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class AutoPushPhotoAdapter(
    var context: Context,
    val list: List<AutoPushBean.Result>
) :
    RecyclerView.Adapter<AutoPushPhotoAdapter.ViewHolder>() {
    /**
     * Receives (clicked view id, row position). It is lateinit, so a click before it is assigned
     * throws.
     */
    lateinit var mOnItemClickListener: (Int, Int) -> Unit
    /**
     * Receives (view id, row position, index within the shown student list), forwarded from the
     * nested adapter.
     */
    lateinit var mOnItemClickListener2: (Int, Int, Int) -> Unit

    inner class ViewHolder(var viewBinding: AdapterAutoPushPhotoBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.ivImgPush.loadRounded(context, list[position].picUrl)
        if (!list[position].studentList.isNullOrEmpty()) {
            //设置顶部呈现方式
            if (list[position].studentList.size > 3) {
                holder.viewBinding.tvMorePush.visibility = View.VISIBLE
            } else {
                holder.viewBinding.tvMorePush.visibility = View.GONE
            }

            holder.viewBinding.rvPush.visibility = View.VISIBLE
            // A new layout manager and adapter are set on every bind because a recycled holder may
            // still carry another row's students.
            holder.viewBinding.rvPush.layoutManager = LinearLayoutManager(context)
            val pushList=ArrayList<AutoPushBean.Result.Student>()
            if (list[position].showAll) {
                holder.viewBinding.tvMorePush.text = "收起"
                pushList.addAll(list[position].studentList)
            } else {
                holder.viewBinding.tvMorePush.text = "查看更多"
                // collapsed view shows at most the first three students
                val size=if (list[position].studentList.size>2){
                    2
                }else{
                    list[position].studentList.size-1
                }
                if (size>=0){
                    for (i in 0..(size)){
                        pushList.add(list[position].studentList[i])
                    }
                }
            }
            holder.viewBinding.rvPush.adapter =
                AutoPushPhotoItemAdapter(context, pushList).apply {
                    // Adds this row's position so the receiver can tell which result the tapped
                    // student belongs to.
                    mOnItemClickListener = { id, index ->
                        this@AutoPushPhotoAdapter.mOnItemClickListener2(id, position, index)
                    }
                }
        } else {
            holder.viewBinding.rvPush.visibility = View.GONE
            holder.viewBinding.tvMorePush.visibility = View.GONE
        }
        // The last row never shows the delete icon; every other row does, and both cases are set
        // so recycled rows stay correct.
        if (position == list.size - 1) {
            holder.viewBinding.ivDelPush.visibility = View.GONE
        } else {
            holder.viewBinding.ivDelPush.visibility = View.VISIBLE
        }
        // The delete, more and select controls share one listener, and the receiver tells them
        // apart by view id.
        holder.viewBinding.ivDelPush.setOnClickListener {
            mOnItemClickListener(it.id, position)
        }
        holder.viewBinding.tvMorePush.setOnClickListener {
            mOnItemClickListener(it.id, position)
        }
        holder.viewBinding.btnSelectPush.setOnClickListener {
            mOnItemClickListener(it.id, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterAutoPushPhotoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
