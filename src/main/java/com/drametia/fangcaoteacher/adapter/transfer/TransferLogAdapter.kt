/*
 * Lists pickup records grouped by child. Each row shows the child's circular avatar and name. If
 * the child has records, the row also shows a nested two-column grid driven by
 * TransferLogItemAdapter.
 */
package com.drametia.fangcaoteacher.adapter.transfer

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterTransferLogBinding
import com.drametia.fangcaoteacher.model.PudorecordLogBean
import com.drametia.fangcaoteacher.myexpand.loadCircle

class TransferLogAdapter(val list: ObservableArrayList<PudorecordLogBean>) :
    BaseBindAdapter<AdapterTransferLogBinding, PudorecordLogBean>(
        list,
        R.layout.adapter_transfer_log
    ) {
    override fun initBindVm(db: AdapterTransferLogBinding, i: Int) {

        db.ivHeadTransferLog.loadCircle( db.root.context,list[i].studentAvatar,R.drawable.default_head)
        db.tvNameTransferLog.text = list[i].studentName
        // A null or empty recordList hides the grid. Otherwise a new GridLayoutManager and adapter
        // are created on every bind, so the grid shows only this row's records.
        if (!list[i].recordList.isNullOrEmpty()){
            db.rvTransferLog.visibility = View.VISIBLE
            db.rvTransferLog.layoutManager = GridLayoutManager(db.root.context,2)
            db.rvTransferLog.adapter = TransferLogItemAdapter(list[i].recordList).apply {
                // The nested adapter gets a listener that does nothing, so taps on its items have
                // no effect here.
                mOnItemClickListener = { _, _ ->
                }
            }
        }else{
            db.rvTransferLog.visibility = View.GONE
        }
    }
}
