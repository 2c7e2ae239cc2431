/*
 * Binds each visitor on the add-visitor form to a row that shows their name, phone, ID card number
 * and rounded photo. The row's delete control passes its view id and row position to
 * mOnItemClickListener, and the caller decides how to remove the entry.
 */
package com.drametia.fangcaoteacher.adapter.transfer

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTransferApplyUserBinding
import com.drametia.fangcaoteacher.model.VisitListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

//添加访客时人员适配器
class AddTransferApplyUserAdapter(val list: ObservableArrayList<VisitListBean.Data.VisitUser>) :
    BaseBindAdapter<AdapterTransferApplyUserBinding, VisitListBean.Data.VisitUser>(
        list,
        R.layout.adapter_transfer_apply_user
    ) {
    override fun initBindVm(db: AdapterTransferApplyUserBinding, i: Int) {
        db.tvNameTransferApplyUser.text = list[i].name
        db.tvPhoneTransferApplyUser.text = list[i].phone
        db.tvIdcardTransferApplyUser.text = list[i].idCard
        // The photo is loaded into a rounded image, with default_head passed as the default
        // drawable.
        db.ivTransferApplyUser.loadRounded(db.root.context, list[i].photo, R.drawable.default_head)
        // The position i is captured when the row is bound, so the caller gets the index the row
        // had at its last bind.
        db.flDelTransferApplyUser.setOnClickListener {
            mOnItemClickListener.invoke(it.id, i)
        }
    }
}
