/*
 * Shows the class level of the director list. Each class binds its ClassBean and, when expanded,
 * lays out its students in a five-column vertical grid through DirectorItemChildAdapter. A student
 * click (id, pos) is passed up as mOnItemClickListener2(id, classPos, pos).
 */
package com.drametia.fangcaoteacher.adapter.director

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterDirectorItemBinding
import com.drametia.fangcaoteacher.model.MainrectorBean

class DirectorItemAdapter(val list: ObservableArrayList<MainrectorBean.Data.ClassBean>):BaseBindAdapter<AdapterDirectorItemBinding,MainrectorBean.Data.ClassBean>(list, R.layout.adapter_director_item) {
    override fun initBindVm(db: AdapterDirectorItemBinding, position: Int) {
        db.vm = list[position]
        // Only a checked class with students expands. Otherwise the grid is hidden so a recycled
        // view shows no stale students.
        if(list[position].isCheck && !list[position].studentList.isNullOrEmpty()){
            db.rvDirector.visibility = View.VISIBLE
            db.rvDirector.layoutManager = GridLayoutManager(db.root.context,5).apply {
                orientation = RecyclerView.VERTICAL
            }
            // The !! holds because the check above has already ruled out a null list.
            db.rvDirector.adapter = DirectorItemChildAdapter(list[position].studentList!!).apply {
                this.mOnItemClickListener = { id, pos ->
                  this@DirectorItemAdapter.mOnItemClickListener2(id,position,pos)
                }
            }
        } else {
            db.rvDirector.visibility = View.GONE
        }
    }
}
