/*
 * Holds addresses filed under one letter in an observable data-binding list.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class CheckAddressBean(
    val addressList: ObservableArrayList<Address>,
    val letter: String,
) {
    /**
     * Inherited CheckBean flags are mutable and left out of data-class equality.
     */
    data class Address(
        val hasNextData: Boolean,
        val adcode: String,
        val center: String,
        val level: String,
        val name: String,
    ) : CheckBean()
}
