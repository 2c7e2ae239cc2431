/*
 * Lists the students of a class. Each row shows the student's name and two aligned columns, parent
 * types and phone numbers, with one parent per line.
 */
package com.drametia.fangcaoteacher.adapter.mine

import androidx.databinding.ObservableArrayList

import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterClassManagerOldBinding
import com.drametia.fangcaoteacher.model.QueryByClassIdBean

class OldClassManagerAdapter(val list: ObservableArrayList<QueryByClassIdBean.QueryByClassIdBeanItem>) :
    BaseBindAdapter<AdapterClassManagerOldBinding, QueryByClassIdBean.QueryByClassIdBeanItem>(
        list,
        R.layout.adapter_class_manager_old
    ) {

    override fun initBindVm(db: AdapterClassManagerOldBinding, position: Int) {
        db.tvNameClassManager.text = list[position].studentName

        // The two text views are cleared first so a recycled row never keeps a previous row's
        // parents.
        db.tvParentClassManager.text = ""
        db.tvPhoneClassManager.text = ""
        if (list[position].parentList.isNotEmpty()) {
            var type = ""
            var phone = ""
            // Each parent adds one line to both strings, so the nth type and the nth phone number
            // sit on the same line.
            list[position].parentList.forEach {
                type += it.parentTypeStr + "\n"
                phone += it.phoneNo + "\n"

            }
            // The last character is the trailing newline and is cut off, so parents of types A and
            // B turn "A\nB\n" into "A\nB". If every type is blank, the text stays cleared.
            if (type.isNotBlank()) {
                db.tvParentClassManager.text = type.substring(0, type.length - 1)
            }
            if (phone.isNotBlank()) {
                db.tvPhoneClassManager.text = phone.substring(0, phone.length - 1)
            }
        }

    }

}
