/*
 * Binds an observable list of strings to the search row layout through BaseBindAdapter; its
 * binding hook leaves the row's views untouched.
 */
package com.drametia.fangcaoteacher.adapter.search

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterSearchBinding

class FoundAdapter(val list: ObservableArrayList<String>) : BaseBindAdapter<AdapterSearchBinding,String>(list,R.layout.adapter_search) {
    override fun initBindVm(db: AdapterSearchBinding, position: Int) {

    }
}
