/*
 * Holds one student's check result, pairing each checked item's nullable numeric status with its
 * text label, alongside student identity, images and measurements kept as strings.
 */
package com.drametia.fangcaoteacher.model

/**
 * Equality, hashing and copy cover every constructor field. Only the eye, hand, nails, oral,
 * teeth, temperature and trauma statuses are var and can be reassigned after construction. Height
 * and weight statuses are fixed, and any status may be null.
 */
data class RobotResultDetailBean (
        val checkDate: String,
        val checkTypeStr: String,
        val className: String,
        var eyeStatus: Int?,
        val eyeStatusStr: String,
        val gender: Int,
        val genderStr: String,
        val gradeStr: String,
        var handStatus: Int?,
        val handStatusStr: String,
        val heightStatus: Int?,
        val heightStatusStr: String,
        var nailsStatus: Int?,
        val nailsStatusStr: String,
        var oralStatus: Int?,
        val oralStatusStr: String,
        val studentId: String,
        val studentName: String,
        var teethStatus: Int?,
        val teethStatusStr: String,
        var temperatureStatus: Int?,
        val temperatureStatusStr: String,
        var traumaStatus: Int?,
        val traumaStatusStr: String,
        val weightStatus: Int?,
        val weightStatusStr: String,

        val avatar:String,

        val headImg:String,//头像,
        val oralImg:String,//口腔图像,
        val handImg:String,//手部图像，
        val temperature: String,

        val height: String,//身高,
        val weight: String,//体重
        val bmi: String,//bmi
)
