/*
 * Binds each material video group to a row with its cover, upload time, file size and a
 * transcription action label driven by its status.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMaterialVideosBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class MaterialVideosAdapter(val list: ObservableArrayList<MaterialGroupBean.Data.GroupData>) : BaseBindAdapter<AdapterMaterialVideosBinding,MaterialGroupBean.Data.GroupData>(list, R.layout.adapter_material_videos) {
    /**
     * Must be assigned before any row is long-pressed, otherwise the lateinit access throws.
     */
    lateinit var mOnItemLongClickListener: (Int, Int) -> Unit
    override fun initBindVm(db: AdapterMaterialVideosBinding, position: Int) {
        db.ivImgMaterVideos.loadRounded(db.root.context, list[position].coverPath)
        db.tvTimeMaterVideos.text = list[position].uploadTime
        db.tvSizeMaterVideos.text = list[position].fileSize
        // Status 1 shows 转写中, status 2 shows 已转写, and any other value, including unknown ones,
        // shows the default 转写 label.
        db.tvTodoMaterVideos.text = when(list[position].asrStatus){
            1->{
                "转写中"
            }
            2->{
                "已转写"
            }
            else->{
                "转写"
            }
        }

        db.ivImgMaterVideos.setOnClickListener { mOnItemClickListener.invoke(it.id,position) }
        db.tvTodoMaterVideos.setOnClickListener { mOnItemClickListener.invoke(it.id,position) }
        // Returning true consumes the long press so it does not also fire a normal click on the
        // row.
        db.layoutMaterVideos.setOnLongClickListener { mOnItemLongClickListener.invoke(it.id,position);true }
    }
}
