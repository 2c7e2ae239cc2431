/*
 * A plain RecyclerView adapter for the sub-entries of a catalogue item, each showing activityName.
 * The display flag drives the lock icon and text colour, using the same rule as
 * PrepareListAdapter. Colours are resolved from the constructor context. The caller must set
 * mOnItemClickListener before the first tap.
 */
package com.drametia.fangcaoteacher.adapter.teach

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.databinding.AdapterPrepareListItemBinding
import com.drametia.fangcaoteacher.model.CatalogueBean

class PrepareListItemAdapter(
    var context: Context, val list: List<CatalogueBean.CatalogueBeanSub>
) : RecyclerView.Adapter<PrepareListItemAdapter.ViewHolder>() {
     /**
      * This is lateinit, so a tap before it is assigned throws
      * UninitializedPropertyAccessException.
      */
     lateinit var mOnItemClickListener: (Int, Int) -> Unit

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.viewBinding.tvPrepareListItem.text = list[position].activityName
        // When display is false, the row shows the lock and the main colour; when it is true, the
        // lock is hidden and text_black is used.
        if (!list[position].display) {
            holder.viewBinding.ivSuoPrepareListItem.visibility = View.VISIBLE
            holder.viewBinding.tvPrepareListItem
                .setTextColor(ContextCompat.getColor(context, R.color.main))
        } else {
            holder.viewBinding.ivSuoPrepareListItem.visibility = View.GONE
            holder.viewBinding.tvPrepareListItem
                .setTextColor(ContextCompat.getColor(context, R.color.text_black))

        }
        // A click reports the row root's id and the position from bind time, which can be stale if
        // the list changes without a rebind.
        holder.itemView.setOnClickListener {
            mOnItemClickListener(it.id, position)
        }
    }

    /**
     * The layout is inflated with attachToRoot set to false because RecyclerView attaches item
     * views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(AdapterPrepareListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    inner class ViewHolder(var viewBinding: AdapterPrepareListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
