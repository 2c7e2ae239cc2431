/*
 * Binds each school in an observable list into an adapter_check_school row, showing the school
 * name and a one-line address built from its location parts.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCheckSchoolBinding
import com.drametia.fangcaoteacher.model.InfoBean

class CheckOpendSchoolAdapter(val list: ObservableArrayList<InfoBean.InfoBeanSchool>) : BaseBindAdapter<AdapterCheckSchoolBinding, InfoBean.InfoBeanSchool>(list, R.layout.adapter_check_school) {

    override fun initBindVm(db: AdapterCheckSchoolBinding, position: Int) {
        db.tvTitleCheckSchool.text = list[position].schoolName
        // Joins province, city, county, street and address with no separator; each null part
        // becomes an empty string, so a school with only city and street set shows those two run
        // together.
        db.tvAdsCheckSchool.text = "${list[position].province ?: ""}${list[position].city ?: ""}${list[position].county ?: ""}${list[position].street ?: ""}${list[position].address ?: ""}"
    }
}
