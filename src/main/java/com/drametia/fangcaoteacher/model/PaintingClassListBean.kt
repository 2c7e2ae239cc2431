/*
 * Models a labelled entry with one level of labelled child entries, each with its own id.
 */
package com.drametia.fangcaoteacher.model

data class PaintingClassListBean(
    val children: List<Children>,
    val id: String,
    val label: String
) {
    data class Children(
        val id: String,
        val label: String
    )
}
