/*
 * Binds each book of a recommend section into a grid cell, loading its cover URL with loadRounded
 * and showing its name. The section adapter creates it for contentType 4 and forwards its item
 * clicks upward together with the section position.
 */
package com.drametia.fangcaoteacher.adapter.recommend

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterRecommendInfoBookBinding
import com.drametia.fangcaoteacher.model.RecommendMainBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class RecommendInfoBookAdapter(val list: ObservableArrayList<RecommendMainBean.Recommend.Content>)
    : BaseBindAdapter<AdapterRecommendInfoBookBinding, RecommendMainBean.Recommend.Content>(list, R.layout.adapter_recommend_info_book){
    override fun initBindVm(db: AdapterRecommendInfoBookBinding, position: Int) {
        db.ivBook.loadRounded(db.root.context,list[position].coverUrl)
        db.tvBook.text = list[position].name
    }

}
