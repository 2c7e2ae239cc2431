/*
 * Shows each student of a class as a circular avatar with a name. When the entry's isCheck flag is
 * set, a check mark and a background circle are drawn over the avatar. No click handler is set
 * here.
 */
package com.drametia.fangcaoteacher.adapter.painting

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCheckBabyBinding
import com.drametia.fangcaoteacher.model.QueryAllByClassIdBean
import com.drametia.fangcaoteacher.myexpand.loadCircle

class CheckClassBabyAdapter(
    val list:ObservableArrayList<QueryAllByClassIdBean>
):BaseBindAdapter<AdapterCheckBabyBinding,QueryAllByClassIdBean>(list,R.layout.adapter_check_baby) {
    override fun initBindVm(db: AdapterCheckBabyBinding, i: Int) {
        db.ivHeadCheckBaby.loadCircle(
            db.root.context,
            list[i].avatar,
            R.drawable.crop__ic_arrow_drop_down
        )
        db.ivCheckedBgCheckBaby.loadCircle(
            db.root.context,
            null,
            R.drawable.adapter_check_bg
        )
        // Both check views get a visibility on every bind, in either branch, so a recycled row
        // never keeps another student's check state.
        if (list[i].isCheck){
            db.ivCheckedCheckBaby.visibility = View.VISIBLE
            db.ivCheckedBgCheckBaby.visibility = View.VISIBLE
        }else{
            db.ivCheckedCheckBaby.visibility = View.GONE
            db.ivCheckedBgCheckBaby.visibility = View.GONE
        }
        db.tvNameCheckBaby.text = list[i].studentName

    }
}
