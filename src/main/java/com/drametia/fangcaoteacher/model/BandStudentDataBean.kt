package com.drametia.fangcaoteacher.model

/**
 * Per-student wristband summary for one date; counts are whole Ints, durations in minutes, and
 * classId and className are carried on each row so rows can be grouped by class.
 */
data class BandStudentDataBean(
    val avgHeartRate: Int,              // 平均心率
    val caloriesBurned: Int,            // 消耗的卡路里
    val classId: String,                // 班级 ID
    val className: String,              // 班级名称
    val date: String,                   // 日期
    val highestHeartRate: Int,          // 最高心率
    val mediumHighIntensityMinutes: Int,// 中高强度锻炼时长(分钟)
    val outdoorMinutes: Int,            // 户外时长(分钟)
    val studentId: String,              // 学生 ID
    val studentName: String,             // 学生姓名
    val studentAvatar: String,         // 学生头像
    val totalSteps: Int                 // 步数
)
