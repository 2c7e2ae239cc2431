/*
 * Renders a filled-in leave template for reading: each module row shows its name, then either its
 * text content or a nested grid, depending on the module type. TEXT and TEXTAREA modules put their
 * content in the text view. FILE modules get a 3-column ImgAdapter grid, and a tap on an image is
 * forwarded through mOnItemClickListener2 with both the module position and the image position.
 * RADIO and CHECKBOX modules get a 2-column option grid whose taps do nothing. A module of any
 * other type shows only its title.
 */
package com.drametia.fangcaoteacher.adapter.leave

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.adapter.mine.ImgAdapter
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterLeaveDetailsBinding
import com.drametia.fangcaoteacher.model.LeaveTemplateQueryByTypeBean

class LeaveDetailsAdapter(val list: ObservableArrayList<LeaveTemplateQueryByTypeBean.Module>):
    BaseBindAdapter<AdapterLeaveDetailsBinding, LeaveTemplateQueryByTypeBean.Module>(list, R.layout.adapter_leave_details) {
    override fun initBindVm(db: AdapterLeaveDetailsBinding, position: Int) {
        db.tvTitleLeaveDetails.text = list[position].name
        // Both content views are hidden before the type switch, so a reused row never keeps a view
        // left over from a module of another type.
        db.tvContentLeaveDetails.visibility = View.GONE
        db.rvLeaveDetails.visibility = View.GONE
        when(list[position].type){

            "TEXT" -> {
                db.tvContentLeaveDetails.visibility = View.VISIBLE
                db.tvContentLeaveDetails.text = list[position].content
            }
            "FILE" -> {
                // A null or empty file list leaves the grid hidden, which is what keeps the `!!`
                // below from running on null.
                if(list[position].fileList.isNullOrEmpty()){
                    db.rvLeaveDetails.visibility = View.GONE
                }else{
                    db.rvLeaveDetails.visibility = View.VISIBLE
                    db.rvLeaveDetails.layoutManager = GridLayoutManager(db.root.context, 3)
                    // The adapter and layout manager are rebuilt on every bind, so each row always
                    // shows this module's own file list.
                    db.rvLeaveDetails.adapter = ImgAdapter(list[position].fileList!!).apply {
                        // forward image clicks to this adapter's listener together with the module position
                        mOnItemClickListener = { itemView, pos ->
                            this@LeaveDetailsAdapter.mOnItemClickListener2(itemView, position, pos)
                        }
                    }
                }
            }
            "RADIO","CHECKBOX" -> {
                if(list[position].optionList.isNullOrEmpty()){
                    db.rvLeaveDetails.visibility = View.GONE
                }else{
                    db.rvLeaveDetails.visibility = View.VISIBLE
                    db.rvLeaveDetails.layoutManager = GridLayoutManager(db.root.context, 2)
                    // Passes 1 for CHECKBOX and 0 for RADIO, and that value selects the checkbox
                    // or radio icon in LeaveDetailsCheckAdapter.
                    db.rvLeaveDetails.adapter = LeaveDetailsCheckAdapter(list[position].optionList!!, if(list[position].type == "CHECKBOX") 1 else 0).apply {
                        // The no-op listener means a tap on an option here changes nothing.
                        mOnItemClickListener = { _, _ -> }
                    }
                }
            }
            "TEXTAREA" -> {
                db.tvContentLeaveDetails.visibility = View.VISIBLE
                db.tvContentLeaveDetails.text = list[position].content
            }
        }
    }

}
