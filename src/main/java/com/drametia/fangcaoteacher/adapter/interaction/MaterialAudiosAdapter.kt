/*
 * Binds one uploaded audio per row, showing its upload time, formatted duration and transcription
 * label. The icon and the label share one click listener, so the caller tells them apart by the
 * view id it receives. A long press on the row goes to a separate long-press listener.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMaterialAudiosBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.utils.Utils

class MaterialAudiosAdapter(val list:ObservableArrayList<MaterialGroupBean.Data.GroupData>):
    BaseBindAdapter<AdapterMaterialAudiosBinding, MaterialGroupBean.Data.GroupData>(
        list,
        R.layout.adapter_material_audios
    ){
    override fun initBindVm(db: AdapterMaterialAudiosBinding, i: Int) {
        db.tvTimeMaterAudios.text = list[i].uploadTime
        // The size field shows the formatted duration, not a file size.
        db.tvSizeMaterAudios.text = Utils.timeFormat(list[i].duration)
        // asrStatus: 1 transcribing, 2 transcribed, otherwise not yet transcribed
        when (list[i].asrStatus) {
            1 -> db.tvTodoMaterAudios.text = "转写中"
            2 -> db.tvTodoMaterAudios.text = "已转写"
            else -> db.tvTodoMaterAudios.text = "转写"
        }

        db.ivMaterAudios.setOnClickListener {
            mOnItemClickListener.invoke(it.id , i)
        }
        db.tvTodoMaterAudios.setOnClickListener {
            mOnItemClickListener.invoke(it.id , i)
        }
        db.layoutMaterAudios.setOnLongClickListener {
            mOnItemLongClickListener.invoke(it.id,i)
            // Returning true marks the long press as consumed, so it is not handled further as an
            // ordinary click.
            true
        }
    }

    /**
     * This must be assigned before any row is long pressed, because reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemLongClickListener:(id:Int,pos:Int) -> Unit

}
