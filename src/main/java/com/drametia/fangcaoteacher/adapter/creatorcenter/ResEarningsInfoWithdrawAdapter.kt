/*
 * Lists withdrawal records in the shared earnings-row layout. The row's sign, color and return
 * marker all depend on withdrawStatus.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterResEarningInfoBinding
import com.drametia.fangcaoteacher.model.ResWithdrawListBean
import com.drametia.fangcaoteacher.myexpand.setCompatColor

class ResEarningsInfoWithdrawAdapter(val list: ObservableArrayList<ResWithdrawListBean.Data>) : BaseBindAdapter<AdapterResEarningInfoBinding, ResWithdrawListBean.Data>(list, R.layout.adapter_res_earning_info) {

    override fun initBindVm(db: AdapterResEarningInfoBinding, position: Int) {
        db.tvNameResEarningsInfo.text = "提现"
        db.tvTimeResEarningsInfo.text = list[position].withdrawDate
        // Status 2 shows the amount with "+", in green, with the return label visible; any other
        // status shows "-", in dark text, with the label gone. Both branches set the color and
        // visibility, so a reused row never keeps the previous record's look.
        if (list[position].withdrawStatus == 2) {
            // withdrawAmt is printed as it is, without passing through Utils.formatPirce.
            db.tvMoneyResEarningsInfo.text = "+${list[position].withdrawAmt}"
            db.tvMoneyResEarningsInfo.setCompatColor(db.root.context, R.color.green_33B4BD)
            db.tvReturnResEarningsInfo.visibility = View.VISIBLE
        } else {
            db.tvMoneyResEarningsInfo.text = "-${list[position].withdrawAmt}"
            db.tvMoneyResEarningsInfo.setCompatColor(db.root.context, R.color.text_262636)
            db.tvReturnResEarningsInfo.visibility = View.GONE
        }
    }
}
