/*
 * Fills adapter_check_school rows from the school list, each row taking the school name and an
 * address line assembled from that entry's location fields.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCheckSchoolBinding
import com.drametia.fangcaoteacher.model.ResSchoolListBean

class CheckSchoolAdapter(val list: ObservableArrayList<ResSchoolListBean.Data>) : BaseBindAdapter<AdapterCheckSchoolBinding, ResSchoolListBean.Data>(list, R.layout.adapter_check_school) {

    override fun initBindVm(db: AdapterCheckSchoolBinding, position: Int) {
        db.tvTitleCheckSchool.text = list[position].schoolName
        // Location parts are joined back to back without spaces; any null field contributes an
        // empty string, so an entry with every part null shows an empty address line.
        db.tvAdsCheckSchool.text = "${list[position].province ?: ""}${list[position].city ?: ""}${list[position].county ?: ""}${list[position].street ?: ""}${list[position].address ?: ""}"
    }
}
