/*
 * Shows a report's photos for viewing only: each row sizes its image box through
 * Utils.setViewWidthHeight, loads fileUrl through GlideUtil.ShowRoundImage, hides the delete icon
 * and reports image taps with the row position.
 */
package com.drametia.fangcaoteacher.adapter.dailypush

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterUploadImgBinding
import com.drametia.fangcaoteacher.model.TeachingReportDetailBean
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil

class DPDetailsPhotosAdapter(val list: ObservableArrayList<TeachingReportDetailBean.MediaBean.MediaItemBean>)
    : BaseBindAdapter<AdapterUploadImgBinding, TeachingReportDetailBean.MediaBean.MediaItemBean>(list,R.layout.adapter_upload_img) {

    override fun initBindVm(db: AdapterUploadImgBinding, i: Int) {
        // Running inside the view's context lets both helper calls take it as this@run.
        db.root.context.run {
            Utils.setViewWidthHeight(this@run, db.layoutImg, 160, 0.33f)
            GlideUtil.ShowRoundImage(this@run,list[i].fileUrl,db.ivImg,20)
        }

        // The upload-image layout carries a delete icon, which stays hidden in this list.
        db.ivDeleteImg.visibility = View.GONE

        db.ivImg.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }

    }
}
