/*
 * Binds recommended goods after order submission: an image sized from the screen, the name, and
 * the retail price with a ￥ prefix.
 */
package com.drametia.fangcaoteacher.adapter.square.car

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterSubmitSuccessBinding
import com.drametia.fangcaoteacher.model.RecommandGoodsBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class SubmitSuccessAdapter(
    val list: ObservableArrayList<RecommandGoodsBean>
) : BaseBindAdapter<AdapterSubmitSuccessBinding, RecommandGoodsBean>(list, R.layout.adapter_submit_success) {
    override fun initBindVm(db: AdapterSubmitSuccessBinding, position: Int) {
        // 设置手机屏幕宽度百分比
        Utils.setViewWidthHeight(db.root.context,
            db.ivImgSuccess,
            160,
            0.5f)
        // Reads name, retailPrice and picUrl from RecommandGoodsBean, not the cart bean's fields.
        db.tvNameSuccess.text = list[position].name
        db.tvPriceSuccess.text = "￥" + Utils.formatPirce(list[position].retailPrice)
        // Both branches pass ic_bitmap as the placeholder. When a URL is present, only its first
        // comma-separated entry is loaded.
        val goodsPicUrl = list[position].picUrl
        if (goodsPicUrl.isNullOrEmpty()){
            db.ivImgSuccess.loadRounded(db.root.context,"",R.drawable.ic_bitmap)
        }else{
            val  sigleUrl = goodsPicUrl.split(",")
            db.ivImgSuccess.loadRounded(db.root.context,sigleUrl[0], R.drawable.ic_bitmap)
        }
    }
}
