/*
 * Models a province, city and area tree, each level with a code and name.
 */
package com.drametia.fangcaoteacher.model

import com.contrarywind.interfaces.IPickerViewData

data class AddressBean(
    var children: List<CityBean>,
    var code: String,
    var name: String
) {
    data class CityBean(
        var children: List<AreaBean>,
        var code: String,
        var name: String
    ) {
        data class AreaBean(
            var code: String,
            var name: String
        ) : IPickerViewData{
            /**
             * Gives the picker the area name as this option's display text.
             */
            override fun getPickerViewText(): String {
                return name
            }

        }
    }
}
