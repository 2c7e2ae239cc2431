/*
 * Holds a list of entries and a total count, where each nested entry keeps its text, pictures,
 * account, source and reply fields as plain values.
 */
package com.drametia.fangcaoteacher.model

import java.util.ArrayList

data class ReturnlistBean (
    val data:ArrayList<ReturnlistData>,
    val totalNum:Int
    ){
    data class ReturnlistData(
        val accountId:String,
        val content:String,
        val createTime:Int,
        val id:Int,
        val pic:String,
        val picArr:ArrayList<String>,
        val role:String,
        val source:Int,
        val username:String,
        val replyStatus:String,
        val replyTime:String,
        val replyContent:String
    )
}
