/*
 * Binds a grid of image paths for upload. The entry equal to the string form of the addphoto
 * resource id is the add tile, which shows icon_add_img and hides the delete icon. Other entries
 * load as rounded images through GlideUtil with a visible delete icon. Clicks on either view
 * report the view id and position to mOnItemClickListener.
 */
package com.drametia.fangcaoteacher.adapter

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterUploadImgBinding
import com.drametia.fangcaoteacher.utils.Utils
import com.drametia.fangcaoteacher.utils.glide.GlideUtil

class UpLoadImgAdapter(val list: ObservableArrayList<String>): BaseBindAdapter<AdapterUploadImgBinding, String>(list,
    R.layout.adapter_upload_img){

    override fun initBindVm(db: AdapterUploadImgBinding, position: Int) {
        // Sizes the image view with 180 and 0.33f, unlike the 160 used by UpLoadFileAdapter.
        Utils.setViewWidthHeight(db.root.context,db.ivImg,180,0.33f)
        // The marker compared is addphoto while the icon drawn is icon_add_img, so a placeholder
        // entry must hold R.mipmap.addphoto.toString().
        if (list[position] == R.mipmap.addphoto.toString()){
            db.ivImg.setImageResource(R.mipmap.icon_add_img)
            db.ivDeleteImg.visibility = View.GONE
        }else{
            db.ivDeleteImg.visibility = View.VISIBLE
            // Loads the path into the image view with a corner value of 20.
            GlideUtil.ShowRoundImage(db.root.context,list[position],db.ivImg,20)

        }
        // The position is captured when the row binds, and the listener reports that index.
        db.ivImg.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
        db.ivDeleteImg.setOnClickListener {
            mOnItemClickListener(it.id,position)
        }
    }
}
