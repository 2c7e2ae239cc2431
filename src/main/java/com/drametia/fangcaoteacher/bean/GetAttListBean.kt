/*
 * Immutable pairing of a Count with a list of GetAttListItemBean entries.
 */
package com.drametia.fangcaoteacher.bean

data class GetAttListBean(
    val count: Count,
    val list: List<GetAttListItemBean>
)
