/*
 * Mutable data holder that pairs an id string with a result string.
 */
package com.drametia.fangcaoteacher.model

data class ChildquestionmodulesaveBean(
    var id : String,
    var result : String,
)
