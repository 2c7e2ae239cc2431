/*
 * Lists school groups with a label made of groupName and schoolCount, plus a check icon whose
 * selected state mirrors isCheck.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterSchoolTagBinding
import com.drametia.fangcaoteacher.model.ResSchoolGroupBean

class SchoolTagAdapter(val list: ObservableArrayList<ResSchoolGroupBean>):
    BaseBindAdapter<AdapterSchoolTagBinding, ResSchoolGroupBean>(list, R.layout.adapter_school_tag) {

    override fun initBindVm(db: AdapterSchoolTagBinding,i: Int) {
        // For example, groupName "A" with schoolCount 3 shows as A(3).
        db.tvNameSchoolTag.text = list[i].groupName  +"(${list[i].schoolCount})"
        db.ivCheckSchoolTag.isSelected = list[i].isCheck

        db.ivCheckSchoolTag.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }

        // The name and the icon report through the same callback, and the receiver separates them
        // by view id.
        db.tvNameSchoolTag.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
