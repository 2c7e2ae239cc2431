/*
 * Fills each transfer log row from the PudorecordLogBean.Record at that position: it passes the
 * avatar and the default_head drawable to loadCircle, shows the user name, and builds a state
 * label from pickupType and time. BaseBindAdapter does the row inflation and refreshes rows when
 * the observable list changes.
 */
package com.drametia.fangcaoteacher.adapter.transfer

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTransferLogItemBinding
import com.drametia.fangcaoteacher.model.PudorecordLogBean
import com.drametia.fangcaoteacher.myexpand.loadCircle

class TransferLogItemAdapter(val list: ObservableArrayList<PudorecordLogBean.Record>) :
    BaseBindAdapter<AdapterTransferLogItemBinding, PudorecordLogBean.Record>(
        list,
        R.layout.adapter_transfer_log_item
    ) {

    override fun initBindVm(db: AdapterTransferLogItemBinding, position: Int) {
        db.ivHeadTransferLog.loadCircle(
            db.root.context,
            list[position].pudoUserAvatar,
            R.drawable.default_head
        )
        db.tvNameTransferLog.text = list[position].pudoUserName
        // Type 1 prefixes the time with 送 and type 2 with 接. Any other value shows only the time,
        // so type 2 with time "08:30" gives "接(08:30)".
        when (list[position].pickupType) {
            1 -> {
                db.tvStateRansferLog.text = "送(${list[position].time})"
            }
            2 -> {
                db.tvStateRansferLog.text = "接(${list[position].time})"
            }
            else -> {
                db.tvStateRansferLog.text = "(${list[position].time})"
            }
        }
    }
}
