package com.drametia.fangcaoteacher.model

/**
 * Painting-entry detail as a Kotlin data class. All fields are non-null, so a deserializer must
 * receive or default every value. Rank stays a String, unlike the Int votes count.
 */
data class PaintingDetailBean(
    val activityId: String,
    val address: String,//幼儿园地址
    val code: String,//作品编号
    val createTime: String,//创建时间
    val grade: String,//年级ID
    val gradeStr: String,//年级
    val id: String,//作品Id
    val imgUrl: String,//作品图片
    val introduce: String,//作品寄语
    val isCanceled: Boolean,//是否取消投票
    val parentPhone: String,//家长手机号码
    val schoolLogo: String,//幼儿园Logo
    val schoolName: String,//幼儿园名称
    val studentAvatar: String,//幼儿头像
    val studentName: String,//幼儿姓名
    val teacherName: String,//老师姓名
    val teacherPhone: String,//老师电话
    val title: String,//作品标题
    val videoUrl: String,//视频的地址
    val votes: Int,//投票的得票

    val rank: String,//作品排名
    val isVoted: Boolean,//作品是否被我投票了
    val isMine: Boolean,//是否是自己参加活动的作品
    val shareUrl: String,//作品分享的URL地址

    val videoCover: String,//视频封面

    val canVote: Boolean,//是否能投票
)
