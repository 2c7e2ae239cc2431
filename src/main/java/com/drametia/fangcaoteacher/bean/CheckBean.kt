/*
 * Open, mutable holder of a URL with check and edit flags, both initially false.
 */
package com.drametia.fangcaoteacher.bean

open class CheckBean {
    var url : String = ""
    var isCheck : Boolean = false
    var isEdit : Boolean = false
}
