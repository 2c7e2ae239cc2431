/*
 * Binds a list of image strings into rounded image tiles.
 */
package com.drametia.fangcaoteacher.adapter.mine

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterImgBinding
import com.drametia.fangcaoteacher.myexpand.loadRounded
import com.drametia.fangcaoteacher.utils.Utils

class ImgAdapter(val list: ObservableArrayList<String>) :
    BaseBindAdapter<AdapterImgBinding, String>(list, R.layout.adapter_img) {
    override fun initBindVm(db: AdapterImgBinding, position: Int) {
        // On every bind, sizes the image view through Utils with the fixed arguments 220 and
        // 0.33f, then loads the image for this position with rounded corners.
        Utils.setViewWidthHeight(db.root.context,db.ivImg,220, 0.33f)

        db.ivImg.loadRounded(db.root.context,list[position])
    }
}
