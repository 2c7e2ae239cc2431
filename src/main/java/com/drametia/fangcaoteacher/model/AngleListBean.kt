/*
 * Holds a list of AngleListBeanData entries alongside a separate totalNum count; nothing in this
 * class ties totalNum to the list's size.
 */
package com.drametia.fangcaoteacher.model

data class AngleListBean(
    val data: List<AngleListBeanData>,
    val totalNum: Int
){
    /**
     * Nested rather than inner, so entries can be created without an outer AngleListBean; every
     * constructor field is non-null.
     */
    data class AngleListBeanData(
        val aeraId: String,
        val aeraName: String,
        val title: String,
        val classify: String,
        val classifyStr: String,
        val creator: String,
        val discountPrice: Double,
        val isOnSale: Int,
        val picUrl: String,
        val retailPrice: Double,
        val suitableAge: String,
        val suitableAgeStr: String,
        val tag: String,
        val version: String,
        val versionStr: String
    )
}
