/*
 * Renders media items in grid cells the same way as the interaction item grid, choosing the
 * drawable, cover or file image by materialType and showing a duration for types 2 and 3. Unlike
 * that grid, it takes no queryType and never touches the tag view, so the tag keeps whatever the
 * layout sets. Taps and long presses on the picture report view id and item position through the
 * listener lambdas.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMediaItemBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class MaterAddModelLogResAdapter(val list: ObservableArrayList<MaterialGroupBean.Data.GroupData>)
    :BaseBindAdapter<AdapterMediaItemBinding, MaterialGroupBean.Data.GroupData>(list, R.layout.adapter_media_item) {
    /**
     * Receives view id and item position; lateinit, so assign it before the list can be
     * long-pressed.
     */
    lateinit var mOnItemLongClickListener : (Int,Int)-> Unit
    override fun initBindVm(db: AdapterMediaItemBinding, position: Int) {
        Utils.setViewWidthHeight(db.root.context,db.layoutMedia,160,0.33F)
        // The overlays are hidden first because recycled cells may still show them from a video or
        // type 2 item.
        db.ivVideo.visibility = GONE
        db.tvTimeVideo.visibility = GONE
        when (list[position].materialType) {
            2-> {
                db.ivImg.setImageResource(2131231235)
                db.tvTimeVideo.visibility = VISIBLE
                db.tvTimeVideo.text = Utils.timeFormat(list[position].duration)
            }
            3->{
                db.ivImg.loadRounded(db.root.context,list[position].coverPath)
                db.ivVideo.visibility = VISIBLE
                db.tvTimeVideo.visibility = VISIBLE
                db.tvTimeVideo.text = Utils.timeFormat(list[position].duration)
            }
            else-> db.ivImg.loadRounded(db.root.context,list[position].filePath)
        }
        db.ivImg.setOnLongClickListener {
            mOnItemLongClickListener(it.id,position)
            // True consumes the long press, which keeps the tap listener from firing as well.
            true
        }
        db.ivImg.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
    }
}
