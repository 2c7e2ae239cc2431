/*
 * Holds one student record of a class, extends CheckBean, and gives a picker view the student's
 * name as each entry's label.
 */
package com.drametia.fangcaoteacher.model

import com.contrarywind.interfaces.IPickerViewData

data class QueryAllByClassIdBean(
    val address: String,
    val avatar: String,
    val city: Any,
    val classId: String,
    val country: Any,
    val createTime: Int,
    val entryDate: String,
    val gender: Int,
    val id: Int,
    val idCard: String,
    val nation: Any,
    val province: Any,
    val schoolId: String,
    val studentId: String,
    val studentName: String,
    val updateTime: Int
) : CheckBean(), IPickerViewData {
    /**
     * The picker shows only studentName, so two students with the same name look alike in it.
     */
    override fun getPickerViewText(): String {
        return studentName
    }

}
