/*
 * Extends CheckBean with one mutable price, held as a String.
 */
package com.drametia.fangcaoteacher.model

data class TopUpBean(

    var price: String


):CheckBean()
