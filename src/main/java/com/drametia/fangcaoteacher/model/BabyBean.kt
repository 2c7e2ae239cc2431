/*
 * Holds a name and an id that may be omitted at construction, and extends CheckBean.
 */
package com.drametia.fangcaoteacher.model

data class BabyBean(
    var name: String,
    var id: String = ""
) : CheckBean() {

}
