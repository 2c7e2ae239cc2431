/*
 * Binds one grade section for class management: it shows the grade title and, for a non-empty
 * class list, a nested DirectorClassManagerItemAdapter list. The nested list's clicks are raised
 * again on this adapter with the grade position added.
 */
package com.drametia.fangcaoteacher.adapter.classmanager

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterDirectorClassManagerBinding
import com.drametia.fangcaoteacher.model.ClassManagerListBean

class DirectorClassManagerAdapter (val list:ObservableArrayList<ClassManagerListBean>):
    BaseBindAdapter<AdapterDirectorClassManagerBinding, ClassManagerListBean>(list, R.layout.adapter_director_class_manager){
    override fun initBindVm(db: AdapterDirectorClassManagerBinding, i: Int) {
        db.tvTitle.text = list[i].gradeStr

        if (!list[i].classList.isNullOrEmpty()) {
            db.rvClassManager.visibility = View.VISIBLE

            // A new layout manager and inner adapter are built on every bind, so a recycled row
            // does not keep the previous grade's classes.
            db.rvClassManager.layoutManager = LinearLayoutManager(db.root.context)

            val adapter = DirectorClassManagerItemAdapter(list[i].classList)
            adapter.mOnItemClickListener = { id, positionItem ->
                mOnItemClickListener2.invoke(id, i, positionItem)
            }
            // The inner listener passes the id, the class position and notifyAll, and these are
            // forwarded to mOnItemClickListener3 with i inserted as the second argument.
            adapter.mOnItemClickListener2 = { id, positionItem, notifyAll ->
                mOnItemClickListener3.invoke(id, i, positionItem, notifyAll)
            }
            db.rvClassManager.adapter = adapter
        } else {
            db.rvClassManager.visibility = View.GONE
        }

    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, so it must
     * be set before any nested row raises its second click.
     */
    lateinit var mOnItemClickListener3: ((Int, Int, Int, Int) -> Unit)
}
