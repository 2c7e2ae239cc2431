/*
 * Fills one row of a list of classes with the class name, its student count with the 人 suffix, a
 * checked or unchecked icon and a progress bar shown while isLoad is true. When a class is checked
 * and already has students, the row also shows a nested five-column grid of those students;
 * student clicks are passed up through mOnItemClickListener2.
 */
package com.drametia.fangcaoteacher.adapter.classmanager

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterDirectorClassManagerItemBinding
import com.drametia.fangcaoteacher.model.ClassListBean

class DirectorClassManagerItemAdapter(
    val list: ObservableArrayList<ClassListBean.Data>,
) :
    BaseBindAdapter<AdapterDirectorClassManagerItemBinding, ClassListBean.Data>(list,R.layout.adapter_director_class_manager_item) {
    override fun initBindVm(
        db: AdapterDirectorClassManagerItemBinding,
        position: Int
    ) {
        db.tvClassName.text = list[position].className
        db.tvClassNumber.text = "${list[position].studentNum}人"
        db.ivClassCheck.setImageResource(if (list[position].isCheck) R.mipmap.director_check_on else R.mipmap.director_check_off)
        db.progressBar.visibility = if (list[position].isLoad) View.VISIBLE else View.GONE
        // A fresh child adapter and grid are built on every bind, so the nested grid always shows
        // this row's current studentList. The else branch must hide the grid, because a recycled
        // row may still show it from another class.
        if (list[position].isCheck && !list[position].studentList.isNullOrEmpty()) {
            db.rvClassManager.visibility = View.VISIBLE
            val directorItemAdapter = DirectorItemClassManagerChildAdapter(list[position].studentList!!)
            val directitemLayoutManager = GridLayoutManager(db.root.context, 5).apply {
                orientation = GridLayoutManager.VERTICAL
            }
            db.rvClassManager.layoutManager = directitemLayoutManager
            db.rvClassManager.adapter = directorItemAdapter
            // Adds the outer class position to the child click, so tapping the third student of
            // the second class reports (id, 1, 2).
            directorItemAdapter.mOnItemClickListener = { id, itemPosition ->
                mOnItemClickListener2.invoke(id, position, itemPosition)
            }
        } else {
            db.rvClassManager.visibility = View.GONE
        }
    }

}
