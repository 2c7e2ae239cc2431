/*
 * Binds each book series of a recommend section as a cover in a horizontal list, which the section
 * adapter uses for contentType 6. On every bind the frame is first sized through
 * Utils.setViewWidthHeight with 80 and 0.5f, and then the cover loads with loadRoundedDef.
 */
package com.drametia.fangcaoteacher.adapter.recommend

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterBookSeriesBinding
import com.drametia.fangcaoteacher.model.RecommendMainBean
import com.drametia.fangcaoteacher.myexpand.loadRoundedDef
import com.drametia.fangcaoteacher.utils.Utils

class RecommendInfoBookSeriesAdapter(val list: ObservableArrayList<RecommendMainBean.Recommend.Content>)
    :BaseBindAdapter<AdapterBookSeriesBinding, RecommendMainBean.Recommend.Content>(list, R.layout.adapter_book_series) {
    override fun initBindVm(db: AdapterBookSeriesBinding, position: Int) {
        Utils.setViewWidthHeight(db.root.context,db.flBookSeries,80,0.5f)
        db.ivBookSeries.loadRoundedDef(db.root.context,list[position].coverUrl)
    }

}
