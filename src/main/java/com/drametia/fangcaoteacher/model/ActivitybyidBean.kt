package com.drametia.fangcaoteacher.model

/**
 * Activity details with purchase state; times are Int, so values beyond Int range cannot be held,
 * and id differs from activityId.
 */
data class ActivitybyidBean(
    val activityId: String,//活动id
    val activityName: String,//活动名字
    val createTime: Int,//创建时间
    val creator: String,//创造者
    val curriculumId: String,//中心跟课程的关连id
    val demoUrl: String,//预览图片url
    val coursewareUrl:String,//课件url
    val commonEducationContent: String,//简介
    val id: Int,//模版id
    val isDeleted: Boolean,//是否被删除
    val teachPlan: String,//准备工作
    val themeId: String,
    val themeName: String,//课程名字
    val updateTime: Int,//更新时间
    val buy: Boolean,//是否购买过
    val demoCoverUrl:String,//预览图片
    val coursewareCoverUrl: String,//课件图片
    val shareUrl: String,//分享的网址
    val shareTitle: String,//分享的标题
    val sharePic: String//分享的图片
)
