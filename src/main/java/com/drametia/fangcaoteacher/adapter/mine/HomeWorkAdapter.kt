/*
 * Shows homework grouped by time: each outer row prints its time and hosts an inner list of
 * HomeWorkItemAdapter rows, whose clicks come back out through mOnItemClickListener2 with both
 * positions.
 */
package com.drametia.fangcaoteacher.adapter.mine

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterHomeworkBinding
import com.drametia.fangcaoteacher.databinding.AdapterHomeworkItemBinding
import com.drametia.fangcaoteacher.model.HomeWorkListBean

class HomeWorkAdapter(val list:ObservableArrayList<HomeWorkListBean>): BaseBindAdapter<AdapterHomeworkBinding,HomeWorkListBean>(list, R.layout.adapter_homework){
    override fun initBindVm(db: AdapterHomeworkBinding, i: Int) {
        db.tvTimeHomework.text = list[i].time
        // With no homework items the inner list is set to GONE, so the row keeps no space for it.
        if(list[i].data.isNotEmpty()){
            db.rvHomework.visibility = View.VISIBLE
            // A new inner adapter and layout manager are made on every bind, so a recycled row
            // never keeps the previous row's items.
            val adapter: BaseBindAdapter<AdapterHomeworkItemBinding, HomeWorkListBean.HomeWorkListBeanItem> = HomeWorkItemAdapter(list[i].data)
            db.rvHomework.apply {
                layoutManager = LinearLayoutManager(db.root.context)
                this.adapter = adapter
            }
            adapter.apply {
                // Passes the child click on with this row's position in the middle
                mOnItemClickListener = { viewId, j ->
                    this@HomeWorkAdapter.mOnItemClickListener2.invoke(viewId,i,j)
                }
            }
        }else{
            db.rvHomework.visibility = View.GONE
        }

    }
}
