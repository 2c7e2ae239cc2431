/*
 * Lists revenue-share entries as income rows, each with a fixed income label, the shared amount
 * and the share date.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterResEarningInfoBinding
import com.drametia.fangcaoteacher.model.ResIncomeListBean
import com.drametia.fangcaoteacher.utils.Utils

class ResEarningsInfoScaleAdapter(val list: ObservableArrayList<ResIncomeListBean.Data>) : BaseBindAdapter<AdapterResEarningInfoBinding, ResIncomeListBean.Data>(list, R.layout.adapter_res_earning_info) {

    override fun initBindVm(db: AdapterResEarningInfoBinding, position: Int) {
        db.tvNameResEarningsInfo.text = "收益"
        // The share amount goes through Utils.formatPirce and is always prefixed with "+",
        // whatever its value.
        db.tvMoneyResEarningsInfo.text = "+${Utils.formatPirce(list[position].divideAmt)}"
        db.tvTimeResEarningsInfo.text = list[position].divideDate
    }
}
