/*
 * Mutable base state for selectable list items; each flag starts false.
 */
package com.drametia.fangcaoteacher.model

open class CheckBean {
    var isLoad = false
    var isCheck = false
    var isEdit = false
    var url = ""
}
