/*
 * Lists the schools in a group, each showing its name and address, with a delete icon that reports
 * taps and the row position to the base adapter's item-click callback.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterSchoolTagInfoBinding
import com.drametia.fangcaoteacher.model.ResSchoolGroupBean

class SchoolTagInfoAdapter(val list: ObservableArrayList<ResSchoolGroupBean.School>):
    BaseBindAdapter<AdapterSchoolTagInfoBinding, ResSchoolGroupBean.School>(list, R.layout.adapter_school_tag_info) {

    override fun initBindVm(db: AdapterSchoolTagInfoBinding,i: Int) {
        db.tvNameSchoolTagInfo.text = list[i].schoolName
        db.tvAdsSchoolTagInfo.text = list[i].address

        // Only the delete icon gets a listener here; the row itself does not.
        db.ivDelSchoolTagInfo.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
