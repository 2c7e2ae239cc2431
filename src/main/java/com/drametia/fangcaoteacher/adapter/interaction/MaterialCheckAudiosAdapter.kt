/*
 * Shows audios in a pick mode. It uses the same row layout as the plain audio list, but the
 * transcription label is hidden and a check icon reflects each item's isCheck flag through its
 * selected state.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMaterialAudiosBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.utils.Utils

class MaterialCheckAudiosAdapter(val list:ObservableArrayList<MaterialGroupBean.Data.GroupData>):
    BaseBindAdapter<AdapterMaterialAudiosBinding, MaterialGroupBean.Data.GroupData>(
        list,
        R.layout.adapter_material_audios
    ){
    override fun initBindVm(db: AdapterMaterialAudiosBinding, i: Int) {
        db.tvTimeMaterAudios.text = list[i].uploadTime
        db.tvSizeMaterAudios.text = Utils.timeFormat(list[i].duration)

        db.tvTodoMaterAudios.visibility = View.GONE
        db.ivCheckMaterAudios.visibility = View.VISIBLE
        // No click handler is set here, so the caller must toggle isCheck and rebind the row.
        db.ivCheckMaterAudios.isSelected = list[i].isCheck

    }

}
