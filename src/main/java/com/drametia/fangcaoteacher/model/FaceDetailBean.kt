/*
 * Holds one face record: a record id, the user's id and type, and four face-angle image strings.
 */
package com.drametia.fangcaoteacher.model

data class FaceDetailBean(
    //低头
    //低头图
    val bowHead:String,
    val faceUserId:String,
    val faceUserType:Int,
    //正脸图
    val frontFace:String,
    val id:String,
    //左脸图
    val leftFace:String,
    //右脸图
    val rightFace:String
)
