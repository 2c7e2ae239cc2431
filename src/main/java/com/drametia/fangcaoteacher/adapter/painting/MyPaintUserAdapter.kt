/*
 * Binds the user's paintings: image, title, student name, vote count and a grade label. The
 * auditState constructor argument applies to the whole list, unlike the per-item grade. When it is
 * 2, every row shows the back label.
 */
package com.drametia.fangcaoteacher.adapter.painting

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMyPaintBinding
import com.drametia.fangcaoteacher.model.PaintingMineBean
import com.drametia.fangcaoteacher.myexpand.loadImgDef

class MyPaintUserAdapter(val list:ObservableArrayList<PaintingMineBean.Data>, val auditState:Int = 0):
    BaseBindAdapter<AdapterMyPaintBinding,PaintingMineBean.Data>(list,R.layout.adapter_my_paint) {
    override fun initBindVm(db: AdapterMyPaintBinding, i: Int) {
        db.ivMyPaint.loadImgDef(db.root.context,list[i].imgUrl)
        db.tvTitleMyPaint.text = list[i].title
        db.tvNameMyPaint.text = list[i].studentName
        // Votes get a 票 suffix, so 12 is shown as "12票".
        db.tvNumberMyPaint.text = "${list[i].votes}票"
        // Grade codes map to labels: "1802" is 小班, "1803" is 中班 and "1804" is 大班. Any other code,
        // null included, hides the label.
        if (list[i].grade == "1802"){
            db.tvGradeMyPaint.visibility = View.VISIBLE
            db.tvGradeMyPaint.text = "小班"
        }else if (list[i].grade == "1803"){
            db.tvGradeMyPaint.visibility = View.VISIBLE
            db.tvGradeMyPaint.text = "中班"
        }else if (list[i].grade == "1804"){
            db.tvGradeMyPaint.visibility = View.VISIBLE
            db.tvGradeMyPaint.text = "大班"
        }else{
            db.tvGradeMyPaint.visibility = View.GONE
        }
        if (auditState == 2){
            db.tvBackMyPaint.visibility = View.VISIBLE
        }else{
            db.tvBackMyPaint.visibility = View.GONE
        }
    }

}
