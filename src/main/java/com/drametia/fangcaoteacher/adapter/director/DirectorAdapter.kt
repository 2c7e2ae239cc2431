/*
 * Shows the top level of a three-level director list. Each row binds its Data item and, when
 * expanded, nests a DirectorItemAdapter for its classes. Clicks from lower levels are passed
 * upward with this row's position added in front.
 */
package com.drametia.fangcaoteacher.adapter.director

import android.view.View

import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterDirectorBinding
import com.drametia.fangcaoteacher.model.MainrectorBean

class DirectorAdapter(val list: ObservableArrayList<MainrectorBean.Data>) :
    BaseBindAdapter<AdapterDirectorBinding, MainrectorBean.Data>(list, R.layout.adapter_director) {
    /**
     * Receives student clicks as (id, row, class, student), so it must be assigned before any
     * student click reaches it.
     */
    lateinit var mOnItemClickListener3: (id: Int, pos: Int, pos2: Int, pos3: Int) -> Unit

    override fun initBindVm(db: AdapterDirectorBinding, position: Int) {
        db.vm = list[position]
        // A row that is not checked, or has no classes, collapses its nested list so a recycled
        // view never shows an old row's classes.
        if (list[position].isCheck && !list[position].classList.isNullOrEmpty()) {
            db.rvDirector.visibility = View.VISIBLE
            db.rvDirector.layoutManager = LinearLayoutManager(db.root.context)
            db.rvDirector.adapter = DirectorItemAdapter(list[position].classList).apply {
                // A class click arrives as (id, classPos) and leaves as mOnItemClickListener2(id,
                // rowPos, classPos).
                this.mOnItemClickListener = { id, pos -> this@DirectorAdapter.mOnItemClickListener2(id, position, pos) }
                this.mOnItemClickListener2 = { id, pos, pos2 -> this@DirectorAdapter.mOnItemClickListener3(id, position, pos, pos2) }
            }
        } else {
            db.rvDirector.visibility = View.GONE
        }
    }

}
