package com.drametia.fangcaoteacher.bean

/**
 * 根据活动id获取详情
 * */
data class ActivitybyidBean(
    val activityId: String,
    val activityName: String,
    val createTime: Int,
    val creator: String,
    val curriculumId: String,
    val demoUrl: String,
    val coursewareUrl:String,
    val commonEducationContent: String,
    val id: Int,
    val isDeleted: Boolean,
    val teachPlan: String,
    val themeId: String,
    val themeName: String,
    val updateTime: Int,
    val buy: Boolean,
    val demoCoverUrl: String,
    val coursewareCoverUrl: String
)
