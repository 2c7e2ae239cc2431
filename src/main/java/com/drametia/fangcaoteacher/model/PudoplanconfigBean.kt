/*
 * Immutable single-flag value; equality and hashCode depend on noonEnabled alone.
 */
package com.drametia.fangcaoteacher.model

data class PudoplanconfigBean(
    val noonEnabled: Boolean
)
