/*
 * Named entry extending CheckBean; id defaults to empty when only a name is given.
 */
package com.drametia.fangcaoteacher.bean

data class BabyBean(
        var name: String,
        var id: String = ""
) : CheckBean()
