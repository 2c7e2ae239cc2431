/*
 * Shows each series entry picture as a rounded image through loadRoundedDef, sizing its frame on
 * each bind.
 */
package com.drametia.fangcaoteacher.adapter.books

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBookSeriesBinding
import com.drametia.fangcaoteacher.model.SeriesListBean
import com.drametia.fangcaoteacher.myexpand.loadRoundedDef
import com.drametia.fangcaoteacher.utils.Utils

class BookSeriesAdapter(val list: ObservableArrayList<SeriesListBean>)
    : BaseBindAdapter<AdapterBookSeriesBinding, SeriesListBean>(list,R.layout.adapter_book_series) {

    override fun initBindVm(db: AdapterBookSeriesBinding, position: Int) {
        // The frame is sized by Utils.setViewWidthHeight with 80 and a ratio of 1/2 before the
        // image loads, and how these map to pixels is decided in that helper.
        Utils.setViewWidthHeight(db.root.context,db.flBookSeries,80,1f/2f)
        db.ivBookSeries.loadRoundedDef(db.root.context,list[position].entryPic)
    }
}
