/*
 * Shows category rows, each with its name, and styles every row by its isCheck flag. Taps are
 * reported through mOnItemClickListener. The adapter never changes isCheck itself, so rows restyle
 * only after the shared list is updated and the adapter is notified.
 */
package com.drametia.fangcaoteacher.adapter.pop

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drametia.fangcaoteacher.databinding.AdapterSelectClassBinding
import com.drametia.fangcaoteacher.model.GoodClassListBean
import com.tencent.liteav.tuiroom.R

class PopCheckClassAdapter2(
    var context: Context, val list: MutableList<GoodClassListBean.GoodClassListBeanSublist>,val type: Int = 0
) : RecyclerView.Adapter<PopCheckClassAdapter2.ViewHolder>() {
    /**
     * Must be assigned before any row is tapped, since reading an unassigned lateinit throws
     * UninitializedPropertyAccessException. It receives the tapped view's id and the row position.
     */
    lateinit var mOnItemClickListener: (Int, Int) -> Unit

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.viewBinding.tvClassCheck.text = list[position].categoryName
        // Checked rows get the primary color in bold and other rows the normal text color. Both
        // branches set both properties so a recycled holder never keeps earlier styling.
        if (list[position].isCheck){
            holder.viewBinding.tvClassCheck.setTextColor(ContextCompat.getColor(context,R.color.colorPrimary))
            holder.viewBinding.tvClassCheck.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }else{
            holder.viewBinding.tvClassCheck.setTextColor(ContextCompat.getColor(context,R.color.textPrimary))
            holder.viewBinding.tvClassCheck.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        // With type 1 the indicator view is hidden entirely and the background is left as
        // inflated. Any other type shows the indicator only on the checked row, where INVISIBLE
        // keeps its space, and gives that row a white background against bgApp.
        if (type==1){
            holder.viewBinding.viewClassCheck.visibility=View.GONE
        }else{
            holder.viewBinding.tvClassCheck.setBackgroundColor(ContextCompat.getColor(context,if (list[position].isCheck)R.color.white else R.color.bgApp))
            holder.viewBinding.viewClassCheck.visibility=if (list[position].isCheck)View.VISIBLE else View.INVISIBLE
        }
        // The position is captured at bind time, so it stays correct only while the list does not
        // change without a rebind.
        holder.itemView.setOnClickListener {
            mOnItemClickListener.invoke(it.id,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            AdapterSelectClassBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(var viewBinding: AdapterSelectClassBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    }

}
