/*
 * Renders bank accounts as selectable cards showing account name, card number and bank name. Each
 * card's heading and background come from that account's type and its isCheck flag, so the owner
 * selects a card by changing isCheck and rebinding the row.
 */
package com.drametia.fangcaoteacher.adapter.creatorcenter

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterResBankListBinding
import com.drametia.fangcaoteacher.model.ResBankListBean
import com.drametia.fangcaoteacher.myexpand.setBgDrawable

class ResBankListAdapter(val list: ObservableArrayList<ResBankListBean>) : BaseBindAdapter<AdapterResBankListBinding, ResBankListBean>(list, R.layout.adapter_res_bank_list) {

    override fun initBindVm(db: AdapterResBankListBinding, position: Int) {
        db.tvCompanyResBankList.text = list[position].bankAccountName
        db.tvNumberResBankList.text = list[position].bankCardNo
        db.tvBankResBankList.text = list[position].bankName
        // Account type 2 gets the cardholder heading; any other value, including unset ones, gets
        // the company-name heading.
        db.tvTitleResBankList.text = if (list[position].bankAccountType == 2) "持卡人" else "公司名称"
        // A checked account gets the green background, and every other account gets the gray one.
        db.layoutResBankList.setBgDrawable(db.root.context, if (list[position].isCheck) R.drawable.bg_select_green else R.drawable.bg_select_gray)
    }
}
