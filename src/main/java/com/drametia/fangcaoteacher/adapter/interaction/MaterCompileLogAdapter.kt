/*
 * Binds each material entry into a small media tile, choosing an icon or rounded thumbnail and
 * whether a play badge and duration appear, all from the entry's material type. Every tile also
 * shows a delete button, and its click goes to the shared item click listener with the view id and
 * row index, so removal is left to the caller.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMediaItemSmallBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class MaterCompileLogAdapter(val list: ObservableArrayList<MaterialGroupBean.Data.GroupData>) :
    BaseBindAdapter<AdapterMediaItemSmallBinding, MaterialGroupBean.Data.GroupData>(
        list, R.layout.adapter_media_item_small
    ) {
    override fun initBindVm(db: AdapterMediaItemSmallBinding, i: Int) {
        // Both overlays start hidden so that a row last bound as audio or video does not keep them
        // when it shows an image.
        db.ivVideo.visibility = View.GONE
        db.tvTimeVideo.visibility = View.GONE
        // Only types 2 and 3 show a duration, and every other value falls through to the image
        // branch, which loads filePath.
        when (list[i].materialType) {
            2 -> {
                //语音
                db.ivImg.setImageResource(R.drawable.icon_music)
                db.tvTimeVideo.visibility = View.VISIBLE
                db.tvTimeVideo.text = Utils.timeFormat(list[i].duration)
            }
            3 -> {
                //视频
                db.ivImg.loadRounded(db.root.context, list[i].coverPath)
                db.ivVideo.visibility = View.VISIBLE
                db.tvTimeVideo.visibility = View.VISIBLE
                db.tvTimeVideo.text = Utils.timeFormat(list[i].duration)
            }
            else -> {
                //图片
                db.ivImg.loadRounded(db.root.context, list[i].filePath)
            }
        }

        db.ivDeleteImg.visibility = View.VISIBLE
        db.ivDeleteImg.setOnClickListener {
            mOnItemClickListener?.invoke(it.id, i)
        }
    }
}
