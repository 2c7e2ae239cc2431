/*
 * Pairs a live id with whether it is subscribed, as immutable data.
 */
package com.drametia.fangcaoteacher.model

data class SubscribeStateBean(
    val isSubscribe: Boolean,
    val liveId: String
)
