/*
 * Adds a mutable num to CheckBean; equals and hashCode compare only num.
 */
package com.drametia.fangcaoteacher.model

data class CarBean(
    var num: Int
):CheckBean()
