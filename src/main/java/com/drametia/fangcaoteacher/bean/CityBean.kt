/*
 * Named, coded entry whose mutable children list holds AreaBean items.
 */
package com.drametia.fangcaoteacher.bean

data class CityBean(
    var children: List<AreaBean>,
    var code: String,
    var name: String
)
