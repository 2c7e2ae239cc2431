/*
 * Pairs a leave template type id with its name, which picker views show as each entry's text.
 */
package com.drametia.fangcaoteacher.model

import com.contrarywind.interfaces.IPickerViewData

data class LeaveTemplateTypeListBean(
    val typeId: String,
    val typeName: String
):IPickerViewData{
    override fun getPickerViewText(): String {
        return typeName
    }
}
