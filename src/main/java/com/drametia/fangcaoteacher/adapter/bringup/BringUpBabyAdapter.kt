/*
 * Shows one ChildcareOverviewBean.QuestBank entry per row, writing only its title into the row's
 * semester text view; this adapter sets no click handling.
 */
package com.drametia.fangcaoteacher.adapter.bringup

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBringUpBabyBinding
import com.drametia.fangcaoteacher.model.ChildcareOverviewBean

class BringUpBabyAdapter(val list: ObservableArrayList<ChildcareOverviewBean.QuestBank>) :
    BaseBindAdapter<AdapterBringUpBabyBinding, ChildcareOverviewBean.QuestBank>(
        list,
        R.layout.adapter_bring_up_baby
    ) {


    override fun initBindVm(db: AdapterBringUpBabyBinding, position: Int) {

        db.tvSemesterBringUpBaby.text = list[position].title

    }
}
