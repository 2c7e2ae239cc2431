package com.drametia.fangcaoteacher.model

import w2.a_2

/**
 * Extends CheckBean and implements a_2, so instances can be listed in pickers and carry CheckBean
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
) : CheckBean(), a_2 {


    /**
     * The picker displays dictLabel; dictValue is not shown to the user.
     */
    override fun getPickerViewText(): String {
        return dictLabel
    }


}
