/*
 * Binds one grade section: it shows the grade title and, when the grade has classes, a nested
 * vertical list of ClassInfoItemAdapter rows. A null or empty class list hides the nested list.
 */
package com.drametia.fangcaoteacher.adapter.classmanager

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterDirectorClassManagerBinding
import com.drametia.fangcaoteacher.model.ClassManagerListBean

class ClassInfoAdapter (val list:ObservableArrayList<ClassManagerListBean>):
    BaseBindAdapter<AdapterDirectorClassManagerBinding, ClassManagerListBean>(list, R.layout.adapter_director_class_manager){
    override fun initBindVm(db: AdapterDirectorClassManagerBinding, i: Int) {
        db.tvTitle.text = list[i].gradeStr

        if (!list[i].classList.isNullOrEmpty()) {
            db.rvClassManager.visibility = View.VISIBLE

            db.rvClassManager.layoutManager = LinearLayoutManager(db.root.context)

            val adapter = ClassInfoItemAdapter(list[i].classList!!)
            // Inner clicks carry only the class position, so the grade position i is added. For
            // example, class 2 in grade 0 reaches mOnItemClickListener2 as (id, 0, 2).
            adapter.mOnItemClickListener = { id, positionItem ->
                mOnItemClickListener2.invoke(id, i, positionItem)
            }
            db.rvClassManager.adapter = adapter
        } else {
            db.rvClassManager.visibility = View.GONE
        }

    }
}
