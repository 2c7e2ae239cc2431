/*
 * Binds each quick-entry item of the recommend page into one row, loading its picture URL through
 * loadImgDef and showing its title. Rows read the list passed in, so that list and the positions
 * the base adapter hands over must stay in step.
 */
package com.drametia.fangcaoteacher.adapter.recommend

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterRecommendClassBinding
import com.drametia.fangcaoteacher.model.RecommendMainBean
import com.drametia.fangcaoteacher.myexpand.loadImgDef

class RecommendClassAdapter(val list: ObservableArrayList<RecommendMainBean.Quick>)
    :BaseBindAdapter<AdapterRecommendClassBinding,RecommendMainBean.Quick>(list, R.layout.adapter_recommend_class){
    override fun initBindVm(db: AdapterRecommendClassBinding, position: Int) {
        db.ivImgRecommendClass.loadImgDef(db.root.context,list[position].picUrl)
        db.tvRecommendClass.text = list[position].title
    }

}
