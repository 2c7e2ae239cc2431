/*
 * Binds a certificate entry's title and content, and reports button taps as (view id, position)
 * through mOnItemClickListener. PaintCertificateDownAdapter creates one of these for each group
 * row and replaces that listener, so taps reach the outer adapter with the group's position added.
 */
package com.drametia.fangcaoteacher.adapter.painting

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCertificateDownItemBinding
import com.drametia.fangcaoteacher.model.PaintingCertBean

class PaintCertificateDownItemAdapter(
    val list:ObservableArrayList<PaintingCertBean.PaintingCertInfoBean>
):BaseBindAdapter<AdapterCertificateDownItemBinding,PaintingCertBean.PaintingCertInfoBean>(list,R.layout.adapter_certificate_down_item) {
    override fun initBindVm(db: AdapterCertificateDownItemBinding, i: Int) {
        db.tvTitleCertificateDownItem.text = list[i].title
        db.tvContenCertificateDownItem.text = list[i].content
        db.btnCertificateDownItem.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
