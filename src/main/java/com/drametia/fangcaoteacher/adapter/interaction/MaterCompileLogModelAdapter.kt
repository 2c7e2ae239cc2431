/*
 * Shows template thumbnails in a list, each with a preview image and a use button. The adapter
 * keeps no state of its own, and every bind reads its row straight from list.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMaterCompileLogModelBinding
import com.drametia.fangcaoteacher.model.RecordTemplateListBean.SchoolTemplate
import com.drametia.fangcaoteacher.myexpand.loadRounded

class MaterCompileLogModelAdapter(val list: ObservableArrayList<SchoolTemplate>) :
    BaseBindAdapter<AdapterMaterCompileLogModelBinding, SchoolTemplate>
        (list, R.layout.adapter_mater_compile_log_model) {
    override fun initBindVm(db: AdapterMaterCompileLogModelBinding, i: Int) {
        db.ivCompileLogModel.loadRounded(db.root.context,list[i].templateOriFileThumbnailUrl)
        // The thumbnail and the use button call the same listener, and the caller tells them apart
        // by the view id passed with the row index.
        db.ivCompileLogModel.setOnClickListener {
            mOnItemClickListener?.invoke(it.id,i)
        }
        db.tvUseCompileLogModel.setOnClickListener {
            mOnItemClickListener?.invoke(it.id,i)
        }
    }
}
