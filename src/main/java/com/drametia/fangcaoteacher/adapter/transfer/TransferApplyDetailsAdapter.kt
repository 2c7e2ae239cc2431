/*
 * Binds each visitor in an application's detail view to a row with a rounded photo, name, phone
 * and, if present, the ID card number. Tapping the call icon passes its view id and the row
 * position to mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter.transfer

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTransferApplyDetailsBinding
import com.drametia.fangcaoteacher.model.VisitListBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class TransferApplyDetailsAdapter(val list: ObservableArrayList<VisitListBean.Data.VisitUser>) :
    BaseBindAdapter<AdapterTransferApplyDetailsBinding, VisitListBean.Data.VisitUser>(
        list,
        R.layout.adapter_transfer_apply_details
    ) {
    override fun initBindVm(db: AdapterTransferApplyDetailsBinding, i: Int) {

        db.ivHeadTransferApplyDetails.loadRounded( db.root.context,list[i].photo,R.drawable.default_head)
        db.tvNameTransferApplyDetails.text = list[i].name

        db.tvPhoneTransferApplyDetails.text = list[i].phone

        // Both branches set visibility. A row with no ID card hides the field, and if the view is
        // later reused for a visitor who has one, the field would otherwise stay hidden. The
        // number is shown after the label "身份证号".
        if (list[i].idCard.isNullOrEmpty()){
            db.tvIdcardTransferApplyDetails.visibility = View.GONE
        }else{
            db.tvIdcardTransferApplyDetails.visibility = View.VISIBLE
            db.tvIdcardTransferApplyDetails.text = "身份证号 ${list[i].idCard}"
        }

        db.ivCallTransferApplyDetails.setOnClickListener {
            mOnItemClickListener.invoke(it.id, i)
        }

    }
}
