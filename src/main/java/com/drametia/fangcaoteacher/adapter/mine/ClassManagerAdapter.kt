/*
 * Binds each student item to a row: the name, then all of that student's parents as lines in one
 * text view and their phone numbers as lines in another.
 */
package com.drametia.fangcaoteacher.adapter.mine

import androidx.databinding.ObservableArrayList
import com.drametia.fangcaoteacher.R
import com.drametia.fangcaoteacher.base.BaseBindAdapter
import com.drametia.fangcaoteacher.databinding.AdapterClassManagerBinding
import com.drametia.fangcaoteacher.model.QueryByClassIdBean

class ClassManagerAdapter(
    val list: ObservableArrayList<QueryByClassIdBean.QueryByClassIdBeanItem>
) : BaseBindAdapter<AdapterClassManagerBinding, QueryByClassIdBean.QueryByClassIdBeanItem>(
    list,
    R.layout.adapter_class_manager
) {
    override fun initBindVm(db: AdapterClassManagerBinding, pos: Int) {
        db.tvNameClassManager.text = list[pos].studentName
        // The text views are cleared first, so a recycled row does not keep a previous student's
        // parents and phones.
        db.tvParentClassManager.text = ""
        db.tvPhoneClassManager.text = ""
        if(list[pos].parentList.isNotEmpty()){
            var parentType = ""
            var phoneNo = ""
            // Each parent adds one line to both strings, so line n of each column belongs to the
            // same parent. Two parents A and B build A, newline, B, newline, which the trim below
            // turns into A, newline, B.
            list[pos].parentList.forEach {
                parentType += "${it.parentTypeStr}\n"
                phoneNo += "${it.phoneNo}\n"
            }
            // drop the trailing line break
            if(parentType.isNotBlank()){
                db.tvParentClassManager.text = parentType.substring(0, parentType.lastIndex)
            }

            if(phoneNo.isNotBlank()){
                db.tvPhoneClassManager.text = phoneNo.substring(0, phoneNo.lastIndex)
            }

        }

    }

}
