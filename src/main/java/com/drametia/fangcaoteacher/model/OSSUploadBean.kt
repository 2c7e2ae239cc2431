/*
 * Mutable file record: the two type codes and the path are required, while cover, duration, size
 * and check default to empty, zero or false.
 */
package com.drametia.fangcaoteacher.model

data class OSSUploadBean(
    var type: Int,
    var materialType: Int,
    var filePath: String,
    var coverPath: String = "",
    var duration: Long = 0L,
    var check: Boolean = false,
    var fileSize: String = ""
)
