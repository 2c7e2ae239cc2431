/*
 * Binds submitted paintings with their image, title, student name and a grade label. Taps on the
 * delete label are reported through mOnItemClickListener with the view id and the row position.
 */
package com.drametia.fangcaoteacher.adapter.painting

import android.view.View
import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPaintPartBinding
import com.drametia.fangcaoteacher.model.PaintSubBean
import com.drametia.fangcaoteacher.myexpand.loadImgDef

class PaintPartAdapter(
    val list:ObservableArrayList<PaintSubBean>
):BaseBindAdapter<AdapterPaintPartBinding,PaintSubBean>(list,R.layout.adapter_paint_part) {
    override fun initBindVm(db: AdapterPaintPartBinding, i: Int) {
        db.ivPartPaint.loadImgDef(db.root.context,list[i].imgUrl)
        db.tvTitlePartPaint.text =list[i].title
        db.tvNamePartPaint.text = list[i].studentName
        // The grade codes are the same ones MyPaintUserAdapter uses: "1802" is 小班, "1803" is 中班
        // and "1804" is 大班. Anything else hides the label.
        if (list[i].grade== "1802"){
            db.tvGradePartPaint.visibility = View.VISIBLE
            db.tvGradePartPaint.text = "小班"
        }else if (list[i].grade== "1803"){
            db.tvGradePartPaint.visibility = View.VISIBLE
            db.tvGradePartPaint.text = "中班"
        }else if (list[i].grade== "1804"){
            db.tvGradePartPaint.visibility = View.VISIBLE
            db.tvGradePartPaint.text = "大班"
        }else{
            db.tvGradePartPaint.visibility = View.GONE
        }
        // The listener is set again on every bind, so a recycled row reports the position it now
        // shows.
        db.tvDelPartPaint.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }
}
