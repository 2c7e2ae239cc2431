/*
 * Binds each material item in a media cell. It sizes the media layout, chooses what the thumbnail
 * shows from the item's material type, and reports thumbnail taps through the inherited item click
 * listener with the view id and the row position.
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

class MaterialAddTagAdapter(val list:ObservableArrayList<MaterialGroupBean.Data.GroupData>):
    BaseBindAdapter<AdapterMediaItemBinding, MaterialGroupBean.Data.GroupData>(
        list,
        R.layout.adapter_media_item
    ){
    override fun initBindVm(db: AdapterMediaItemBinding, i: Int) {
        Utils.setViewWidthHeight(db.root.context, db.layoutMedia, 160, 0.33f)
        // Both overlays are hidden before the type branch so that only the type 3 and type 2
        // branches turn them back on. If a binding is reused for another item, no stale play icon
        // or duration carries over.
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

        // The listener receives the image view's id and the row position. It must be assigned
        // before the first tap.
        db.ivImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }

    }

}
