/*
 * Class record that keeps grade as a String and can serve as picker data through IPickerViewData.
 */
package com.drametia.fangcaoteacher.model

import com.contrarywind.interfaces.IPickerViewData

data class ClassBean2(var className: String, var classId: String, var grade: String, var gradeStr: String):IPickerViewData {

    /**
     * The label is gradeStr followed directly by className, with no separator.
     */
    override fun getPickerViewText(): String {
        return gradeStr + className
    }
}
