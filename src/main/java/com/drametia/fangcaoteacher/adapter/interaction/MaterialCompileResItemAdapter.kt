/*
 * Binds each item of one group inside the grid of MaterialCompileResAdapter. It sizes the media
 * layout, picks the thumbnail from the material type, and shows an add icon. The add icon and the
 * thumbnail report through the same item click listener, so the receiver tells them apart by the
 * view id. The parent adapter forwards these calls with the group position added.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMediaItemBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class MaterialCompileResItemAdapter(val list:ObservableArrayList<MaterialGroupBean.Data.GroupData>):
    BaseBindAdapter<AdapterMediaItemBinding, MaterialGroupBean.Data.GroupData>(
        list,
        R.layout.adapter_media_item
    ){
    override fun initBindVm(db: AdapterMediaItemBinding, i: Int) {
        Utils.setViewWidthHeight(db.root.context, db.layoutMedia, 160, 0.33f)
        // Overlays are hidden before the type branch so that only types 3 and 2 turn them on. A
        // reused binding therefore never keeps a previous item's play icon or duration.
        db.ivVideo.visibility = View.GONE
        db.tvTimeVideo.visibility = View.GONE
        // 3: cover with play icon and duration, 2: fixed icon with duration, others: the file itself
        when (list[i].materialType) {
            3 -> {
                db.ivImg.loadRounded(db.root.context, list[i].coverPath)
                db.ivVideo.visibility = View.VISIBLE
                db.tvTimeVideo.visibility = View.VISIBLE
                db.tvTimeVideo.text = Utils.timeFormat(list[i].duration)
            }
            2 -> {
                db.ivImg.setImageResource(R.mipmap.icon_wzjz)
                db.tvTimeVideo.visibility = View.VISIBLE
                db.tvTimeVideo.text = Utils.timeFormat(list[i].duration)
            }
            else -> {
                db.ivImg.loadRounded(db.root.context, list[i].filePath)

            }
        }

        db.ivAddImg.visibility = View.VISIBLE
        db.ivAddImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id, i)
        }
        db.ivImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id, i)
        }
    }

}
