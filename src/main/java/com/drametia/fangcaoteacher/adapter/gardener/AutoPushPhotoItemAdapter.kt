/*
 * Shows one student name per row, each with a delete icon, for the nested list inside
 * AutoPushPhotoAdapter rows. A delete tap calls mOnItemClickListener with the icon's view id and
 * the row index, so the listener must be assigned before any click.
 */
package com.drametia.fangcaoteacher.adapter.gardener

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.databinding.AdapterAutoPushPhotosItemBinding
import com.drametia.fangcaoteacher.model.AutoPushBean

class AutoPushPhotoItemAdapter(
    var context: Context,
    val list: List<AutoPushBean.Result.Student>
) :
    RecyclerView.Adapter<AutoPushPhotoItemAdapter.ViewHolder>() {
    lateinit var mOnItemClickListener: (Int, Int) -> Unit

    inner class ViewHolder(var viewBinding: AdapterAutoPushPhotosItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * position indexes the list handed in. When the parent row is collapsed, that list holds only
     * the first three students.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.apply {
            tvPushItem.text = list[position].studentName
            ivDelPushItem.setOnClickListener {
                mOnItemClickListener(it.id, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterAutoPushPhotosItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
