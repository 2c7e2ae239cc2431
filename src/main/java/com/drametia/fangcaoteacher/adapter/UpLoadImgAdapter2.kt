/*
 * Binds each UploadImgBean in the shared observable list to an upload-image row. A placeholder
 * entry gets a local icon and no delete button, and any other entry has its string loaded as a
 * rounded image. Taps on the image and on the delete button both go to mOnItemClickListener with
 * the tapped view's id and the row position, so the receiver tells them apart by id.
 */
package com.drametia.fangcaoteacher.adapter

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterUploadImgBinding
import com.drametia.fangcaoteacher.model.UploadImgBean
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class UpLoadImgAdapter2(val list: ObservableArrayList<UploadImgBean>): BaseBindAdapter<AdapterUploadImgBinding, UploadImgBean>(list, R.layout.adapter_upload_img) {

    override fun initBindVm(db: AdapterUploadImgBinding, position: Int) {
        val context = db.root.context
        Utils.setViewWidthHeight(context, db.ivImg, 180, 0.33f)
        // The "add" placeholder entry shows the add icon and cannot be deleted
        if(list[position].string == "2131689648"){
            db.ivImg.setImageResource(2131689648)
            db.ivDeleteImg.visibility = View.GONE
        } else {
            db.ivDeleteImg.visibility = View.VISIBLE
            db.ivImg.loadRounded(context, list[position].string)
        }
        db.ivImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
        db.ivDeleteImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id, position)
        }
    }
}
