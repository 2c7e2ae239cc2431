/*
 * Lists the ResGroupItem entries of an ActivitybyidV2Bean resource group, one row each, and shows
 * only resName in the adapter_pptcourse layout.
 */
package com.drametia.fangcaoteacher.adapter.teach

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPptcourseBinding
import com.drametia.fangcaoteacher.model.ActivitybyidV2Bean

class PptCourseAdapter(val list: ObservableArrayList<ActivitybyidV2Bean.ResGroup.ResGroupItem>) :
    BaseBindAdapter<AdapterPptcourseBinding, ActivitybyidV2Bean.ResGroup.ResGroupItem>(list,R.layout.adapter_pptcourse){

    override fun initBindVm(db: AdapterPptcourseBinding, position: Int) {
        db.tvNamePptcourse.text = list[position].resName
    }

}
