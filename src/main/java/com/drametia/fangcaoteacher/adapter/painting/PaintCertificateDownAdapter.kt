package com.drametia.fangcaoteacher.adapter.painting

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCertificateDownBinding
import com.drametia.fangcaoteacher.model.PaintingCertBean

/**
 * Each group row hosts a nested list of certificates; clicks reach mOnItemClickListener2 as (view
 * id, group index, item index).
 */
class PaintCertificateDownAdapter(
    val list:ObservableArrayList<PaintingCertBean>
):BaseBindAdapter<AdapterCertificateDownBinding,PaintingCertBean>(list,R.layout.adapter_certificate_down) {
    override fun initBindVm(db: AdapterCertificateDownBinding, i: Int) {
        db.tvCertificateDown.text = list[i].title
        // A null or empty data list skips the setup and clears any inner adapter left on a
        // recycled row.
        if (!list[i].data.isNullOrEmpty()){
            // A fresh layout manager and inner adapter are built on each bind.
            db.rvCertificateDown.layoutManager = LinearLayoutManager(db.root.context)
            db.rvCertificateDown.adapter = PaintCertificateDownItemAdapter(list[i].data).apply {
                // Forward inner item clicks with this group's position
                mOnItemClickListener = { id, index ->
                    this@PaintCertificateDownAdapter.mOnItemClickListener2.invoke(id,i,index)
                }
            }
        } else {
            db.rvCertificateDown.adapter = null
        }
    }
}
