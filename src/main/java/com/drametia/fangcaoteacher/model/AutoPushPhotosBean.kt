/*
 * Pairs one picture URL with a list of student ids; both properties are reassignable.
 */
package com.drametia.fangcaoteacher.model

data class AutoPushPhotosBean(
    var picURL: String,
    var studentIdList: ArrayList<String>
)
