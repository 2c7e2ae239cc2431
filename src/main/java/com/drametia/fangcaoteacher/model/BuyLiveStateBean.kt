/*
 * Pairs a live id with a flag saying whether it is ordered.
 */
package com.drametia.fangcaoteacher.model

data class BuyLiveStateBean(
    val isOrderd: Boolean,
    val liveId: String
)
