/*
 * Mutable code-and-name pair that pickers display by its name alone, through getPickerViewText.
 */
package com.drametia.fangcaoteacher.bean

import picker.PickerViewTextProvider

data class  AreaBean (
    var code: String,
    var name: String
): PickerViewTextProvider {

    override fun getPickerViewText(): String {
        return name
    }

}
