/*
 * Binds pending revenue-share orders into rows showing the order title, the share amount, the
 * order and pay amounts, the order time and the share rate.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterResEarningPendBinding
import com.drametia.fangcaoteacher.model.ResEarningsPendBean
import com.drametia.fangcaoteacher.utils.Utils

class ResEarningsPendAdapter(val list: ObservableArrayList<ResEarningsPendBean.Data>) : BaseBindAdapter<AdapterResEarningPendBinding, ResEarningsPendBean.Data>(list, R.layout.adapter_res_earning_pend) {

    override fun initBindVm(db: AdapterResEarningPendBinding, position: Int) {
        db.tvNameResEarningsPend.text = list[position].orderTitle
        db.tvMoneyResEarningsPend.text = "+${Utils.formatPirce(list[position].divideAmt)}"
        db.tvPriceRealResEarningsPend.text = Utils.formatPirce(list[position].orderAmt)
        // The pay amount is wrapped in parentheses, and Utils.setFlagsCenter is applied to this
        // same view at the end of each bind.
        db.tvPriceOldResEarningsPend.text = "(${Utils.formatPirce(list[position].payAmt)})"
        db.tvTimeResEarningsPend.text = list[position].orderTime
        // The rate is appended as a percent after the label; for example, a divideRate of 30 shows
        // "分账：30%".
        db.tvScaleResEarningsPend.text = "分账：${list[position].divideRate}%"
        Utils.setFlagsCenter(db.tvPriceOldResEarningsPend)
    }
}
