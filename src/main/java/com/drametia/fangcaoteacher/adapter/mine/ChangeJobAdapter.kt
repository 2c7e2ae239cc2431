/*
 * Lists the user's roles by handing each InfoBean.MyRole item to the row layout's data binding
 * variable.
 */
package com.drametia.fangcaoteacher.adapter.mine

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterChangeJobBinding
import com.drametia.fangcaoteacher.model.InfoBean

class ChangeJobAdapter(val list:ObservableArrayList<InfoBean.MyRole>): BaseBindAdapter<AdapterChangeJobBinding,InfoBean.MyRole>(list, R.layout.adapter_change_job){
    override fun initBindVm(db: AdapterChangeJobBinding, i: Int) {
        // All of the row's content comes from expressions in the layout that read vm.
        db.vm = list[i]
    }
}
