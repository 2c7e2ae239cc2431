/*
 * Holds an allergy food entry as two string fields.
 */
package com.drametia.fangcaoteacher.model

data class AllergyFoodsBean(
    val allergyFood: String,
    val allergyFoodStr: String
)
