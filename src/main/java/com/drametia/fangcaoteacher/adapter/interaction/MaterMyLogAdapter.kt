/*
 * Lists records with a title and a creation time formatted by Utils.getDataStr, plus a marker
 * image shown for only one status.
 */
package com.drametia.fangcaoteacher.adapter.interaction

import android.view.View

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMaterMyLogBinding
import com.drametia.fangcaoteacher.model.RecordListBean
import com.drametia.fangcaoteacher.utils.Utils

class MaterMyLogAdapter(val list: ObservableArrayList<RecordListBean.Data>) :
    BaseBindAdapter<AdapterMaterMyLogBinding, RecordListBean.Data>
        (list, R.layout.adapter_mater_my_log) {
    override fun initBindVm(db: AdapterMaterMyLogBinding, i: Int) {
        db.tvTitleMaterMyLog.text = list[i].title
        db.tvTimeMaterMyLog.text = Utils.getDataStr(list[i].createTime)
        // Only recordStatus 2 shows the marker, and both branches set visibility so a rebound row
        // never keeps the previous item's marker.
        if (list[i].recordStatus == 2) {
            db.ivMaterMyLog.visibility = View.VISIBLE
        } else {
            db.ivMaterMyLog.visibility = View.GONE
        }

    }
}
