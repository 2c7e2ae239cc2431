/*
 * Binds each uploaded image item to a thumbnail row that loads the item's file path as a rounded
 * image and always shows the delete icon.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterUploadImgBinding
import com.drametia.fangcaoteacher.model.OSSUploadBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class MaterialPushImgsAdapter(val list : ObservableArrayList<OSSUploadBean>) : BaseBindAdapter<AdapterUploadImgBinding,OSSUploadBean>(list,R.layout.adapter_upload_img) {
    override fun initBindVm(db: AdapterUploadImgBinding, position: Int) {
        Utils.setViewWidthHeight(db.root.context, db.ivImg, 160, 0.33f)
        // Visibility is set on each bind rather than relied on from the layout, which the video
        // adapter also uses.
        db.ivDeleteImg.visibility = View.VISIBLE
        db.ivImg.loadRounded(
            db.root.context,
            list[position].filePath,
        )
        // Image and delete taps share one listener and are told apart by the passed view id,
        // together with the row position.
        db.ivImg.setOnClickListener { mOnItemClickListener.invoke(it.id,position) }
        db.ivDeleteImg.setOnClickListener { mOnItemClickListener.invoke(it.id,position) }
    }
}
