/*
 * Generic RecyclerView adapter over an ObservableList. Every row inflates the same data-binding
 * layout, and the subclass's initBindVm fills it. The constructor registers a list callback that
 * answers every change, of any kind or range, with notifyDataSetChanged, so any edit to the list
 * redraws all rows. Row taps go to mOnItemClickListener, which must be set before the first tap.
 */
package com.drametia.fangcaoteacher.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindAdapter<DB : ViewDataBinding, T>(
    private val dataList: ObservableList<T>,
    private val viewId: Int
) :
    RecyclerView.Adapter<BaseBindAdapter.BaseVH<DB>>() {
    init {
        // Mapping every callback to a full refresh gives up range animations but keeps rows in
        // step with any change.
        dataList.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(p0: ObservableList<T>?) {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(p0: ObservableList<T>?, p1: Int, p2: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeInserted(p0: ObservableList<T>?, p1: Int, p2: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeMoved(p0: ObservableList<T>?, p1: Int, p2: Int, p3: Int) {
                notifyDataSetChanged()
            }

            override fun onItemRangeRemoved(p0: ObservableList<T>?, p1: Int, p2: Int) {
                notifyDataSetChanged()
            }

        })
    }

    /**
     * Being lateinit, a row tap before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClickListener: (id:Int, position: Int) -> Unit
    lateinit var mOnItemClickListener2: ((pos: Int, viewPos: Int, viewId: Int) -> Unit)

    /**
     * JvmName lets Java callers use setOnItemClickListener instead of the generated setter name.
     */
    @JvmName("setOnItemClickListener")
    fun setMOnItemClickListener(listener: (id:Int, position: Int) -> Unit) {
        mOnItemClickListener = listener
    }

    @JvmName("setOnItemClickListener2")
    fun setMOnItemClickListener2(listener: (pos: Int, viewPos: Int, viewId: Int) -> Unit) {
        mOnItemClickListener2 = listener
    }


    override fun getItemCount(): Int = dataList.size

    /**
     * 加载布局创建ViewHolder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVH<DB> {
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding: DB = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewId, parent, false)
        val vh = BaseVH(binding)
        vh.bindingView = binding

        // The listener is attached once per holder and reads bindingAdapterPosition at tap time,
        // so it reports the current position after list changes. That value can be
        // RecyclerView.NO_POSITION (−1) while an update is pending. The first argument is the row
        // view's id, not the item's.
        vh.itemView.setOnClickListener {
            mOnItemClickListener.invoke(it.id, vh.bindingAdapterPosition)
        }

        return vh
    }

    /**
     * 绑定参数
     */
    override fun onBindViewHolder(holder: BaseVH<DB>, position: Int) {
        initBindVm(holder.bindingView, position)
        // Applies the binding's pending changes at once, so a recycled row doesn't briefly show
        // the previous item's values.
        holder.bindingView.executePendingBindings()
    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    class BaseVH<DB : ViewDataBinding>(var bindingView: DB) : RecyclerView.ViewHolder(bindingView.root)

    abstract fun initBindVm(db: DB, position: Int)
}
