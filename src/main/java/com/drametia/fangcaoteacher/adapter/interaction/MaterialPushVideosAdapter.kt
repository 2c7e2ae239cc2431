/*
 * Binds each uploaded video item to the same upload layout as images, adding the video marker and
 * a formatted duration label.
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

class MaterialPushVideosAdapter(val list:ObservableArrayList<OSSUploadBean>) : BaseBindAdapter<AdapterUploadImgBinding,OSSUploadBean>(list,R.layout.adapter_upload_img) {
    override fun initBindVm(db: AdapterUploadImgBinding, position: Int) {
        // Sizes the whole image container here, not only the image view as the image adapter does.
        Utils.setViewWidthHeight(db.root.context, db.layoutImg, 160, 0.33f)
        db.lvVideo.visibility = View.VISIBLE
        db.ivDeleteImg.visibility = View.VISIBLE
        // Items whose type is 1 show their cover path as the thumbnail; any other type loads the
        // file path directly.
        db.ivImg.loadRounded(db.root.context,if(list[position].type == 1)list[position].coverPath else list[position].filePath,)
        db.tvTimeVideo.text = Utils.timeFormat(list[position].duration.toInt())
        // Clicks report the view id and position, so the receiver separates preview from delete by
        // id.
        db.ivImg.setOnClickListener { mOnItemClickListener.invoke(it.id,position) }
        db.ivDeleteImg.setOnClickListener { mOnItemClickListener.invoke(it.id,position) }
    }

}
