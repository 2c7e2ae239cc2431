/*
 * Lists a student's parents, one row per parent type, and gives each row a nested list of that
 * parent's phone numbers. A tap in a nested row goes out through the second listener as the view
 * id, the parent position and the phone position.
 */
package com.drametia.fangcaoteacher.adapter.auditbaby

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBabyInfoBinding
import com.drametia.fangcaoteacher.model.StudentDetailBeanV2

class BabyInfoAdapter(val list:ObservableArrayList<StudentDetailBeanV2.Parent>):BaseBindAdapter<AdapterBabyInfoBinding
    ,StudentDetailBeanV2.Parent>(list,R.layout.adapter_baby_info) {
    override fun initBindVm(db: AdapterBabyInfoBinding, position: Int) {
       db.tvBabyInfo.text = list[position].parentType
        // A null or empty phone list hides the nested list and attaches no adapter.
        if(!list[position].phoneNoList.isNullOrEmpty()){
            db.rvBabyInfo.visibility = View.VISIBLE
            db.rvBabyInfo.layoutManager = LinearLayoutManager(db.root.context)
            db.rvBabyInfo.adapter = BabyInfoItemAdapter(list[position].phoneNoList).apply {
                mOnItemClickListener = { viewId, itemPosition ->
                    this@BabyInfoAdapter.mOnItemClickListener2.invoke(viewId,position,itemPosition)
                }
            }
        }else{
            db.rvBabyInfo.visibility = View.GONE
        }

        // The separator is hidden only on the last row, and both branches set visibility, so a
        // reused view never keeps the other row's state.
        if(position == list.size-1){
            db.includeLine.visibility = View.GONE
        }else{
            db.includeLine.visibility = View.VISIBLE
        }
    }
}
