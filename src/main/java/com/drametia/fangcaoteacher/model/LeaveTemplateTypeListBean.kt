package com.drametia.fangcaoteacher.model

import w2.a_2

data class LeaveTemplateTypeListBean(
    val typeId: String,
    val typeName: String
):a_2{
    /**
     * The picker displays typeName for each entry; typeId is not shown.
     */
    override fun getPickerViewText(): String {
        return typeName
    }
}
