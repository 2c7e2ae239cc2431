/*
 * Adds a mutable title to CheckBean; only title joins equals and toString.
 */
package com.drametia.fangcaoteacher.bean

data class PrepareListBean(
        var title:String
):CheckBean()
