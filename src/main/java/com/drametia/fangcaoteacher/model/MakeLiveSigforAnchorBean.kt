/*
 * Read-only holder for an error code and message, liveId, sign and a room flag.
 */
package com.drametia.fangcaoteacher.model

data class MakeLiveSigforAnchorBean(
    val errorCode: String,
    val errorMessage: String,
    val liveId: Int,
    val sign: String,
    val privilegeMap: String,
    val shouldCreateRoom: Boolean
)
