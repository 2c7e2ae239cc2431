/*
 * Binds each live item of a recommend section as a cover in a horizontal list, which the section
 * adapter uses for contentType 5. The cover URL loads through loadRoundedDef.
 */
package com.drametia.fangcaoteacher.adapter.recommend

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterRecommendInfoLiveBinding
import com.drametia.fangcaoteacher.model.RecommendMainBean
import com.drametia.fangcaoteacher.myexpand.loadRoundedDef

class RecommendInfoLiveAdapter(val list: ObservableArrayList<RecommendMainBean.Recommend.Content>)
    :BaseBindAdapter<AdapterRecommendInfoLiveBinding,RecommendMainBean.Recommend.Content>(list, R.layout.adapter_recommend_info_live) {
    override fun initBindVm(db: AdapterRecommendInfoLiveBinding, position: Int) {
        // Only the first item shows this leading view, so it appears once at the start of the
        // list.
        db.view.visibility = if(position == 0) View.VISIBLE else View.GONE

        db.ivLive.loadRoundedDef(db.root.context,list[position].coverUrl)
    }

}
