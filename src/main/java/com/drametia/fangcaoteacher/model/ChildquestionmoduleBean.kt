/*
 * Data holder for one question; result is its only nullable var, so it can change after
 * construction.
 */
package com.drametia.fangcaoteacher.model

data class ChildquestionmoduleBean(
    val id: String,
    val no: String,
    val testingAbility: String,
    val testingAbilityContent: String,
    val title: String,
    var result:String?
)
