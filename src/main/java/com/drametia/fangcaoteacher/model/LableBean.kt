/*
 * Pairs a type code with display text so it can be a picker option; the picker shows typeStr.
 */
package com.drametia.fangcaoteacher.model

import com.contrarywind.interfaces.IPickerViewData

//通用标签
data class LableBean(
    val type:String,
    val typeStr:String,
    val typeB:Boolean = false
): IPickerViewData {
    override fun getPickerViewText(): String = typeStr
}
