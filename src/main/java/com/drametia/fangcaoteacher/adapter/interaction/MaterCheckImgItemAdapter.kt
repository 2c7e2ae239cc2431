/*
 * Renders one selectable media cell: it sizes the cell, shows the picture and overlays by
 * materialType as the other media grids do, and draws a check icon from the item's isCheck. Type 2
 * shows a fixed drawable with duration, type 3 a cover with video icon and duration, and other
 * types load filePath. A tap on the picture reports view id and item position through
 * mOnItemClickListener; there is no long-press handling.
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

class MaterCheckImgItemAdapter(val list: ObservableArrayList<MaterialGroupBean.Data.GroupData>)
    : BaseBindAdapter<AdapterMediaItemBinding, MaterialGroupBean.Data.GroupData>(list, R.layout.adapter_media_item) {
    override fun initBindVm(db: AdapterMediaItemBinding, position: Int) {
        Utils.setViewWidthHeight(db.root.context,db.layoutMedia,160,0.33F)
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
        // The check icon is shown on every cell, since this grid is used only for selecting items.
        db.ivCheckImg.visibility = VISIBLE
        db.ivCheckImg.setImageResource(if(list[position].isCheck) 2131231277 else 2131231276)
        // Taps on the picture, not on the check icon, report the selection; the listener is
        // whatever the parent assigned before binding.
        db.ivImg.setOnClickListener { mOnItemClickListener(it.id, position) }
    }
}
