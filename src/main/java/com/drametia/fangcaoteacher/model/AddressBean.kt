package com.drametia.fangcaoteacher.model

import w2.a_2

/**
 * Nesting runs province, city, then area.
 */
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
        ) : a_2{
            /**
             * A picker shows this text for each area entry, so the area's name is what users see.
             */
            override fun getPickerViewText(): String {
                return name
            }

        }
    }
}
