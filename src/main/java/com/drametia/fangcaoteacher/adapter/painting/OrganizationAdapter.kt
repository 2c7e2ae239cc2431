/*
 * Shows each school by name alone. It reads the same item type as MyPaintSchoolAdapter but ignores
 * auditStatus and sets no click handling.
 */
package com.drametia.fangcaoteacher.adapter.painting

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterOrganizationBinding
import com.drametia.fangcaoteacher.model.PaintingSchoolListBean

class OrganizationAdapter(
    val list:ObservableArrayList<PaintingSchoolListBean>
):BaseBindAdapter<AdapterOrganizationBinding,PaintingSchoolListBean>(list,R.layout.adapter_organization) {
    override fun initBindVm(db: AdapterOrganizationBinding, i: Int) {
        db.tvOrganization.text =list[i].schoolName
    }
}
