/*
 * Binds each assessment module as a title above a vertical list of its questions, built by a fresh
 * ReadTestQusitionItemAdapter on every bind. Option taps climb two levels. The question adapter
 * reports (view, questionPosition, optionPosition) through mOnItemClickListener2. This adapter
 * then adds its own module position in front and calls mOnItemClickListener3.
 */
package com.drametia.fangcaoteacher.adapter.books

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterReadTestQusitionBinding
import com.drametia.fangcaoteacher.model.ReadingAssessmentDetailBean

class ReadTestQusitionAdapter(val list: ObservableArrayList<ReadingAssessmentDetailBean.Module>) :
    BaseBindAdapter<AdapterReadTestQusitionBinding, ReadingAssessmentDetailBean.Module>(list, R.layout.adapter_read_test_qusition) {
    override fun initBindVm(db: AdapterReadTestQusitionBinding, position: Int) {
        with(db) {
            tvTitleReadTest.text=list[position].title
            if (!list[position].questionList.isNullOrEmpty()){
                rvReadTest.visibility=View.VISIBLE
                rvReadTest.apply {
                    layoutManager=LinearLayoutManager(root.context)
                    adapter= ReadTestQusitionItemAdapter(list[position].questionList).apply {
                        mOnItemClickListener = { _, _ -> }
                        // For example, an option tap reported as (v, 2, 1) inside module 0 reaches
                        // the host as (v, 0, 2, 1).
                        mOnItemClickListener2 = { v, p, s ->
                            mOnItemClickListener3.invoke(v,position,p,s)
                        }
                    }
                }
            }else{
                rvReadTest.visibility=View.GONE
            }
        }
    }

    /**
     * Must be assigned before the first option tap, because reading a lateinit property before it
     * is assigned throws.
     */
    lateinit  var  mOnItemClickListener3:(Int,Int,Int,Int)->Unit
    override fun onBindViewHolder(holder: BaseVH<AdapterReadTestQusitionBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Holders of this adapter are kept out of the recycle pool.
        holder.setIsRecyclable(false)
    }
}
