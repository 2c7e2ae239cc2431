/*
 * Holds three boolean service flags plus an optional, nullable tips text.
 */
package com.drametia.fangcaoteacher.model

data class BabyTestStatusBean constructor(
   val serviceExpired: Boolean,
   val serviceOpen: Boolean,
   val serviceLimit: Boolean,
   val tips: String?
)
