/*
 * Builds the editable leave-application form from template modules and writes the user's input
 * straight back into the shared module list. TEXT and TEXTAREA modules bind an EditText whose
 * watcher stores every edit in the module's content. FILE modules get a 3-column upload grid
 * seeded with one entry. RADIO and CHECKBOX modules get a 2-column PushLeaveCheckAdapter grid.
 * Taps inside the nested grids reach mOnItemClickListener2 with the module position and the inner
 * item position.
 */
package com.drametia.fangcaoteacher.adapter.leave

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.UpLoadImgAdapter2
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterPushLeaveBinding
import com.drametia.fangcaoteacher.model.LeaveTemplateQueryByTypeBean
import com.drametia.fangcaoteacher.model.UploadImgBean

class PushLeaveAdapter(val list: ObservableArrayList<LeaveTemplateQueryByTypeBean.Module>):
    BaseBindAdapter<AdapterPushLeaveBinding ,LeaveTemplateQueryByTypeBean.Module>(list, R.layout.adapter_push_leave) {
    override fun initBindVm(db: AdapterPushLeaveBinding, position: Int) {
        db.tvTitlePushLeave.text = list[position].name
        // All three input views are hidden first, and each branch shows only the view its module
        // type needs.
        db.etSinglePushLeave.visibility = View.GONE
        db.etMorePushLeave.visibility = View.GONE
        db.rvPushLeave.visibility = View.GONE
        when(list[position].type){

            "TEXT" -> {
                db.etSinglePushLeave.visibility = View.VISIBLE
                db.etSinglePushLeave.setText(list[position].content)
                // The watcher is attached after setText, so filling in the stored content does not
                // fire it; later edits write to the module at the position captured in this bind.
                db.etSinglePushLeave.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun afterTextChanged(editable: Editable?) {
                        list[position].content = editable.toString()
                    }
                })
            }
            "FILE" -> {
                db.rvPushLeave.visibility = View.VISIBLE
                // A module with no images gets a new list holding one UploadImgBean, so the grid
                // always has at least one cell. The list is stored on the module itself, so later
                // binds reuse it and do not seed it again.
                if(list[position].imgList.isNullOrEmpty()){
                    list[position].imgList = ObservableArrayList()
                    list[position].imgList!!.add(UploadImgBean(0, "2131689648"))
                }
                db.rvPushLeave.layoutManager = GridLayoutManager(db.root.context, 3)
                db.rvPushLeave.adapter = UpLoadImgAdapter2(list[position].imgList!!).apply {
                    mOnItemClickListener = {itemView, pos->
                        this@PushLeaveAdapter.mOnItemClickListener2(itemView, position, pos)
                    }
                }
            }
            "RADIO" -> {
                db.rvPushLeave.visibility = View.VISIBLE
                db.rvPushLeave.layoutManager = GridLayoutManager(db.root.context, 2)
                // A missing optionList is replaced by a new empty list that is not stored on the
                // module, so the grid shows no options and nothing is written back.
                db.rvPushLeave.adapter = PushLeaveCheckAdapter(list[position].optionList?:ObservableArrayList()).apply {
                    mOnItemClickListener = {itemView, pos->
                        this@PushLeaveAdapter.mOnItemClickListener2(itemView, position, pos)
                    }
                }
            }
            "CHECKBOX" -> {
                db.rvPushLeave.visibility = View.VISIBLE
                db.rvPushLeave.layoutManager = GridLayoutManager(db.root.context, 2)
                // The only difference from the RADIO branch is the extra argument 1 passed to
                // PushLeaveCheckAdapter.
                db.rvPushLeave.adapter = PushLeaveCheckAdapter(
                    list[position].optionList?:ObservableArrayList(), 1).apply {
                        mOnItemClickListener = {itemView, pos->
                        this@PushLeaveAdapter.mOnItemClickListener2(itemView, position, pos)
                    }
                }
            }
            "TEXTAREA" -> {
                db.etMorePushLeave.visibility = View.VISIBLE
                // This branch works like TEXT but uses the multi-line field, and it also writes to
                // the same content property.
                db.etMorePushLeave.setText(list[position].content)
                db.etMorePushLeave.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                    override fun afterTextChanged(editable: Editable?) {
                        list[position].content = editable.toString()
                    }
                })
            }
        }
    }

    override fun onBindViewHolder(holder: BaseVH<AdapterPushLeaveBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // A watcher is added on every bind and never removed, so the row is marked non-recyclable;
        // otherwise a reused row's old watcher could write one module's text into another module's
        // content.
        holder.setIsRecyclable(false)
    }

}
