/*
 * Shows each student of a submitted batch with a circular avatar and a name, reusing the
 * check-baby row layout. Unlike CheckClassBabyAdapter, it never sets the visibility of the check
 * views, so they keep what the layout gives them.
 */
package com.drametia.fangcaoteacher.adapter.painting

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCheckBabyBinding
import com.drametia.fangcaoteacher.model.PaintingSubmitBatchBean
import com.drametia.fangcaoteacher.myexpand.loadCircle

class PaintBabyAdapter(
    val list:ObservableArrayList<PaintingSubmitBatchBean.Student>
):BaseBindAdapter<AdapterCheckBabyBinding, PaintingSubmitBatchBean.Student>(list, R.layout.adapter_check_baby){
   override fun initBindVm(db: AdapterCheckBabyBinding, i: Int) {
       db.ivHeadCheckBaby.loadCircle(
           db.root.context,
           list[i].studentAvatar,
           R.drawable.crop__ic_arrow_drop_down
       )
       db.tvNameCheckBaby.text = list[i].studentName

    }




}
