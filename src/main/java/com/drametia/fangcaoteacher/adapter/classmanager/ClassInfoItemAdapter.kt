/*
 * Binds one class row of a grade's nested list, showing only the class name.
 */
package com.drametia.fangcaoteacher.adapter.classmanager

import android.view.View
import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterDirectorClassManagerItemBinding
import com.drametia.fangcaoteacher.model.ClassListBean

class ClassInfoItemAdapter (val list:ObservableArrayList<ClassListBean.Data>):
    BaseBindAdapter<AdapterDirectorClassManagerItemBinding, ClassListBean.Data>(list, R.layout.adapter_director_class_manager_item){

    override fun initBindVm(
        db: AdapterDirectorClassManagerItemBinding,
        i: Int
    ) {
        // The row layout also holds a nested list, a class count and a progress bar, and all three
        // are hidden so only the name shows.
        db.rvClassManager.visibility = View.GONE
        db.tvClassNumber.visibility = View.GONE
        db.progressBar.visibility = View.GONE
        db.tvClassName.text = list[i].className
    }
}
