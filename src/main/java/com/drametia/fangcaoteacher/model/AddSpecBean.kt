/*
 * Pairs a specification id with its value; both are var, so reassignable.
 */
package com.drametia.fangcaoteacher.model

data class AddSpecBean(
    var specificationId: String,
    var specificationValue: String,
)
