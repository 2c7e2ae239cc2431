/*
 * Pairs a display name with a code so it can be used as a picker option.
 */
package com.drametia.fangcaoteacher.model

import com.contrarywind.interfaces.IPickerViewData

data class SelectBean(val name: String, val code: String) : IPickerViewData {
    /**
     * Pickers display the name, not the code.
     */
    override fun getPickerViewText(): String {
        return name
    }
}
