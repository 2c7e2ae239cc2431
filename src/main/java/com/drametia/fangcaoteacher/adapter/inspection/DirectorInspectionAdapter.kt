/*
 * Fills one row of the director's per-class inspection table: a class label plus the student,
 * to-check, checked, unchecked and abnormal counts. Three cells pass clicks to the adapter's
 * shared item listener, along with the clicked view's id and the row index. The listener uses the
 * id to tell which count was tapped.
 */
package com.drametia.fangcaoteacher.adapter.inspection

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterDirectorInspectionBinding
import com.drametia.fangcaoteacher.model.RobotResultStatBean

/**
 * 园长巡检
 */
class DirectorInspectionAdapter(val list:ObservableArrayList<RobotResultStatBean>):
    BaseBindAdapter<AdapterDirectorInspectionBinding,RobotResultStatBean>(list,R.layout.adapter_director_inspection) {
    override fun initBindVm(db: AdapterDirectorInspectionBinding, i: Int) {
        // The two values are joined with no separator, so "A" and "1" become "A1".
        db.tvClassNameInspection.text = "${list[i].gradeStr}${list[i].className}"
        db.tvClassNumInspection.text = list[i].studentNum.toString()
        db.tvAllNumInspection.text = list[i].needCheckNum.toString()
        db.tvRealNumInspection.text = list[i].checkedNum.toString()
        db.tvNoNumInspection.text = list[i].unCheckedNum.toString()
        db.tvErrorNumInspection.text = list[i].abnormalNum.toString()
        // it.id is this cell's layout id, so one listener can tell it apart from the unchecked and
        // abnormal cells.
        db.lvRealNumInspection.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
        db.lvNoNumInspection.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
        db.lvErrorNumInspection.setOnClickListener {
            mOnItemClickListener.invoke(it.id,i)
        }
    }

}
