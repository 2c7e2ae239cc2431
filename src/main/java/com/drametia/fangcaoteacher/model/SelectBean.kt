package com.drametia.fangcaoteacher.model

import w2.a_2

data class SelectBean(val name: String, val code: String) : a_2 {
    /**
     * The picker shows name as the label; code is the value to read back.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
