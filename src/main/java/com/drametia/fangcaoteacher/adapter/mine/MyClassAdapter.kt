/*
 * Lists grade groups, each with a title and a nested two-column grid of its classes. A tap on a
 * class inside a grid is forwarded to mOnItemClickListener2 with both the grade row's position and
 * the class's position inside that grid.
 */
package com.drametia.fangcaoteacher.adapter.mine

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMyClassBinding
import com.drametia.fangcaoteacher.model.MyClassBean

class MyClassAdapter(val list: ObservableArrayList<MyClassBean>) :
    BaseBindAdapter<AdapterMyClassBinding, MyClassBean>(list, R.layout.adapter_my_class) {

    override fun initBindVm(db: AdapterMyClassBinding, position: Int) {
        db.tvTitleMyClass.text = list[position].gradeStr

        // A null or empty class list hides the grid.
        if (list[position].classList.isNullOrEmpty()){
            db.rvMyClass.visibility = View.GONE
        }else{
            db.rvMyClass.visibility = View.VISIBLE
            // Each bind of this row builds a new layout manager and a new inner adapter.
            db.rvMyClass.layoutManager = GridLayoutManager(db.root.context, 2)
            db.rvMyClass.adapter =
                MyClassAdapterItem(
                    list[position].classList
                ).apply {
                    // For example, a tap on the second class of the first grade calls
                    // mOnItemClickListener2(view, 0, 1).
                    this.mOnItemClickListener = { view, pos ->
                        this@MyClassAdapter.mOnItemClickListener2.invoke(view, position, pos)
                    }
                }

        }



    }

}
