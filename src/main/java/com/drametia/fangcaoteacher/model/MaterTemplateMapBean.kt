/*
 * Bundles a fixed id, name, type and variable with mutable, nullable content, date and time
 * strings, plus optional observable options.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class MaterTemplateMapBean (
    val id: Long,
    val name: String,
    val optionList: ObservableArrayList<Option>?,
    val required: Boolean,
    val type: String,
    val variable: String,

    var content: String?,
    var dateStr: String?,
    var timeStr: String?
){
    /**
     * Only checked is mutable, but data-class equality and hashCode include it, so toggling
     * changes comparisons.
     */
    data class Option(
        val name: String,
        val value: String,

        var checked : Boolean
    )
}
