/*
 * Lists grades, and each row holds its own three-column grid of that grade's classes. A click in
 * the inner CheckClassItemAdapter is passed on as mOnItemClickListener2 with the view id, grade
 * position and class position. The caller needs both indexes to find the class.
 */
package com.drametia.fangcaoteacher.adapter.teachermanager

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterCheckClassBinding
import com.drametia.fangcaoteacher.model.CheckClassBean

class CheckClassAdapter(val list: ObservableArrayList<CheckClassBean>)
    :BaseBindAdapter<AdapterCheckClassBinding,CheckClassBean>(list, R.layout.adapter_check_class){
    override fun initBindVm(db: AdapterCheckClassBinding, i: Int) {
        db.tvCheckClass.text=list[i].gradeStr
        // An empty classList hides the grid, so a grid left from a recycled row is not shown for
        // this grade.
        if (list[i].classList.isNotEmpty()){
            db.rvCheckClass.visibility=View.VISIBLE
            db.rvCheckClass.layoutManager=GridLayoutManager(db.root.context,3)
            db.rvCheckClass.adapter=CheckClassItemAdapter(list[i].classList).apply {
                // forwards the clicked item together with the grade position
                mOnItemClickListener = { id, position ->
                    this@CheckClassAdapter.mOnItemClickListener2.invoke(id, i, position)
                }
            }
        }else db.rvCheckClass.visibility=View.GONE
    }
}
