/*
 * Shows each string of an observable list in the search row layout, one string per row, via
 * BaseBindAdapter.
 */
package com.drametia.fangcaoteacher.adapter.search

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterSearchBinding

class HistoryAdapter(val list: ObservableArrayList<String>) : BaseBindAdapter<AdapterSearchBinding,String>(list,R.layout.adapter_search){
    override fun initBindVm(db: AdapterSearchBinding, position: Int) {
        // The row text is the list entry at the same position.
        db.tvSearch.text=list[position]
    }
}
