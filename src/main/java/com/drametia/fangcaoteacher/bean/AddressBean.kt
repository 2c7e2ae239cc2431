/*
 * Holds a code and name with a mutable list of CityBean children; every property is var.
 */
package com.drametia.fangcaoteacher.bean

data class AddressBean(
    var children: MutableList<CityBean>,
    var code: String,
    var name: String
) {

}
