/*
 * Shows videos in a pick mode. Each row loads its cover with rounded corners, shows the upload
 * time and fileSize as given, hides the action label, and shows a check icon.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMaterialVideosBinding
import com.drametia.fangcaoteacher.model.MaterialGroupBean
import com.drametia.fangcaoteacher.myexpand.loadRounded

class MaterialCheckVideosAdapter(val list:ObservableArrayList<MaterialGroupBean.Data.GroupData>):
    BaseBindAdapter<AdapterMaterialVideosBinding, MaterialGroupBean.Data.GroupData>(
        list,
        R.layout.adapter_material_videos
    ){
    override fun initBindVm(db: AdapterMaterialVideosBinding, i: Int) {
        db.ivImgMaterVideos.loadRounded(db.root.context, list[i].coverPath)
        db.tvTimeMaterVideos.text = list[i].uploadTime
        db.tvSizeMaterVideos.text = list[i].fileSize
        db.tvTodoMaterVideos.visibility = View.GONE
        db.ivCheckMaterVideos.visibility = View.VISIBLE
        // The icon only mirrors isCheck, so the caller must change the flag and rebind the row to
        // update the selection.
        db.ivCheckMaterVideos.isSelected = list[i].isCheck
    }

}
