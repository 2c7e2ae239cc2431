/*
 * Pairs a student's name, id and avatar with Record entries, each naming a pudo user with type
 * codes and times.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class PudorecordLogBean(
        val recordList:ObservableArrayList<Record>,
        val studentAvatar:String,
        val studentName:String,
        val studentId:String
){
        data class Record(
                val createTime:Int,
                val pickupType:Int,
                val pudoUserAvatar:String,
                val pudoUserId:String,
                val pudoUserName:String,
                val pudoUserType:Int,
                val time:String
        )
}
