/*
 * Shows uploaded photos as rounded thumbnails in adapter_upload_img rows, which it shares with
 * WriteVideosAdapter. Each bind sizes the image through Utils, shows the delete icon and loads the
 * item's url. Taps on the image or on the delete icon are sent to the item-click callback.
 */
package com.drametia.fangcaoteacher.adapter.dailypush

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterUploadImgBinding
import com.drametia.fangcaoteacher.model.MediaListBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil

class WritePhotosAdapter(val list: ObservableArrayList<MediaListBean>)
    : BaseBindAdapter<AdapterUploadImgBinding, MediaListBean>(list, R.layout.adapter_upload_img) {
    override fun initBindVm(db: AdapterUploadImgBinding, position: Int) {
        // The image view's size is set again on every bind. The fixed arguments are passed to
        // Utils unchanged.
        Utils.setViewWidthHeight(db.root.context, db.ivImg, 160, 0.33f)
        // Set on every bind, not taken from the layout. Unlike the video adapter, this one leaves
        // lvVideo as the layout declares it.
        db.ivDeleteImg.visibility = View.VISIBLE

        GlideUtil.ShowRoundImage(db.root.context, list[position].url, db.ivImg, 20)
        // The callback tells a preview tap from a delete tap by the view id, because both send the
        // same position.
        db.ivImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        db.ivDeleteImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }
}
