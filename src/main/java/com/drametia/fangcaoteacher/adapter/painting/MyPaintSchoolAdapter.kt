/*
 * Lists schools by name and shows a back label only for entries whose auditStatus is 2.
 */
package com.drametia.fangcaoteacher.adapter.painting

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMyPaintSchoolBinding
import com.drametia.fangcaoteacher.model.PaintingSchoolListBean

class MyPaintSchoolAdapter(
    val list:ObservableArrayList<PaintingSchoolListBean>
):BaseBindAdapter<AdapterMyPaintSchoolBinding,PaintingSchoolListBean>(list,R.layout.adapter_my_paint_school) {
    override fun initBindVm(db: AdapterMyPaintSchoolBinding, i: Int) {
        db.tvMyPaintSchool.text = list[i].schoolName
        // Every other status hides the label, which also resets a recycled row.
        if (list[i].auditStatus == 2){
            db.tvBackPaintSchool.visibility = View.VISIBLE
        }else{
            db.tvBackPaintSchool.visibility = View.GONE
        }
    }
}
