/*
 * Renders one row per grade: the grade label, and under it a three-column grid of that grade's
 * classes driven by a nested TestCheckClassItemAdapter. A click on a class in the grid is relayed
 * to this adapter's mOnItemClickListener2 together with the outer row position, so the listener
 * learns both the grade row and the class.
 */
package com.drametia.fangcaoteacher.adapter.babytest

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCheckClassBinding
import com.drametia.fangcaoteacher.model.GroupClassListBean

class TestCheckClassAdapter (val list:ObservableArrayList<GroupClassListBean>):
    BaseBindAdapter<AdapterCheckClassBinding,GroupClassListBean>(list,R.layout.adapter_check_class) {
    override fun initBindVm(db: AdapterCheckClassBinding, position: Int) {
        db.tvCheckClass.text = list[position].gradeStr
        // A grade whose classList is empty hides the grid instead of attaching a nested adapter.
        if (list[position].classList.isNotEmpty()){
            db.rvCheckClass.visibility = View.VISIBLE
            // A new layout manager and a new nested adapter are built on every bind of this row.
            db.rvCheckClass.layoutManager =
                GridLayoutManager(db.root.context,3)
            db.rvCheckClass.adapter = TestCheckClassItemAdapter(list[position].classList).apply {
                setMOnItemClickListener { view, it2 ->
                    this@TestCheckClassAdapter.mOnItemClickListener2.invoke(view,position,it2)
                }
            }
        }else{
            db.rvCheckClass.visibility = View.GONE
        }
    }
}
