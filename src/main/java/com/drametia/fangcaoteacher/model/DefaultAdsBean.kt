/*
 * Models whether a default receiver exists, plus one nested receiver record with string fields and
 * an isDefault flag; data classes give value-based equals, copy and toString.
 */
package com.drametia.fangcaoteacher.model

data class DefaultAdsBean(val hasDefault: Boolean, val mallReceiverInfo: MallReceiverInfo) {

    /**
     * Nothing here keeps isDefault in agreement with the outer hasDefault flag.
     */
    data class MallReceiverInfo(val accountId: String,
                                val address: String,
                                val city: String,
                                val county: String,
                                val createTime: String,
                                val fromApp: String,
                                val id: String,
                                val isDefault: Boolean,
                                val phoneNo: String,
                                val province: String,
                                val receiverName: String,
                                val street: String,
                                val updateTime: String
                      )
}
