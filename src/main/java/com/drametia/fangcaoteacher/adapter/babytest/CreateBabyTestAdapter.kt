/*
 * Lists fitness test entries by title and shows the extra lvCreateingBabyTest view only when
 * reportStatus is 1. Any other status hides it, and because each bind sets visibility either way,
 * reused rows never keep a stale state.
 */
package com.drametia.fangcaoteacher.adapter.babytest

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCreateBabytestBinding
import com.drametia.fangcaoteacher.model.FitnessListBean

class CreateBabyTestAdapter(val list:ObservableArrayList<FitnessListBean.Data>):BaseBindAdapter<AdapterCreateBabytestBinding
    ,FitnessListBean.Data>(list,R.layout.adapter_create_babytest) {
    override fun initBindVm(db: AdapterCreateBabytestBinding, position: Int) {
        db.tvCreateBabyTest.text = list[position].title
        db.lvCreateingBabyTest.visibility = if(list[position].reportStatus == 1) View.VISIBLE else View.GONE
    }
}
