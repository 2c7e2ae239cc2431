/*
 * Lists speech transcription result items, each shown with a fixed head icon, a speaker label
 * built from its speaker id, and the recognized text.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMaterialTransferBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class MaterialTransferAdapter(val list: ObservableArrayList<MaterialGroupBean.Data.GroupData.AsrResultItem>) : BaseBindAdapter<AdapterMaterialTransferBinding,MaterialGroupBean.Data.GroupData.AsrResultItem>(list, R.layout.adapter_material_transfer) {
    override fun initBindVm(db: AdapterMaterialTransferBinding, position: Int) {
        db.ivHeadMaterialTransfer.loadRounded(db.root.context, "",R.drawable.ic_transfer_head)
        // For a speaker id of 2 the label reads 用户2; no click listeners are set here, so these
        // rows only display data.
        db.tvNameMaterialTransfer.text = "用户"+list[position].speakerId
        db.tvContentMaterialTransfer.text = list[position].text
    }
}
