/*
 * Lists BooksReaderFaceBean records one per row, with avatar, name and a comma-joined list of
 * class names, all read from the record's readerInfo.
 */
package com.drametia.fangcaoteacher.adapter.borrow

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterMoreFaceBinding
import com.drametia.fangcaoteacher.model.BooksReaderFaceBean
import com.drametia.fangcaoteacher.myexpand.loadCircle

class MoreFaceAdapter(val list: ObservableArrayList<BooksReaderFaceBean>) :
    BaseBindAdapter<AdapterMoreFaceBinding, BooksReaderFaceBean>(list, R.layout.adapter_more_face) {

    override fun initBindVm(db: AdapterMoreFaceBinding, position: Int) {
        db.ivHeadMoreFace.loadCircle(db.root.context,list[position].readerInfo?.readerAvatar, R.drawable.img_default_head)
        db.tvNameMoreFace.text = list[position].readerInfo?.readerName

        // Each class name is appended with a comma, so ["A", "B"] gives "A,B,"; a null readerInfo
        // or class list leaves the text empty.
        var classNames = ""
        list[position].readerInfo?.classNameList?.forEach {
            classNames += "$it,"
        }

        // Drop the trailing comma
        db.tvClassMoreFace.text = if (classNames.isNotEmpty()) { classNames.substring(0,classNames.length-1) } else{ classNames }
    }

}
