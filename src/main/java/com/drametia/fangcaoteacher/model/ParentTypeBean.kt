package com.drametia.fangcaoteacher.model

import com.contrarywind.interfaces.IPickerViewData

/**
 * Extends CheckBean and implements IPickerViewData, so instances can be listed in pickers and carry CheckBean
 * state.
 */
data class ParentTypeBean(
    val createTime: String,
    val dictLabel: String,
    val dictType: String,
    val dictValue: String,
    val id: String,
    val isEnabled: String,
    val updateTime: String
) : CheckBean(), IPickerViewData {


    /**
     * The picker displays dictLabel; dictValue is not shown to the user.
     */
    override fun getPickerViewText(): String {
        return dictLabel
    }


}
