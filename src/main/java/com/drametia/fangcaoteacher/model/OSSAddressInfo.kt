package com.drametia.fangcaoteacher.model

import com.google.gson.annotations.SerializedName

/**
 * Property names keep their capitalised form, so serialized keys match exactly; renaming them
 * changes the mapping (fileName keeps the key FileName through @SerializedName).
 */
data class OSSAddressInfo(val Endpoint: String, val Bucket: String, @SerializedName("FileName") val fileName: String)
