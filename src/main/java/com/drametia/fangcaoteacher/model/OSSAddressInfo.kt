package com.drametia.fangcaoteacher.model

/**
 * Property names keep their capitalised form, so serialized keys match exactly; renaming them
 * changes the mapping.
 */
data class OSSAddressInfo(val Endpoint: String, val Bucket: String, val FileName: String)
