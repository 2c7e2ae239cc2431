/*
 * Groups an activity's id, title, image url, introduction and video url with the student's id,
 * name, avatar and grade, the parent phone, and the teacher's name, phone and avatar, all as
 * mutable strings.
 */
package com.drametia.fangcaoteacher.model

data class PaintSubBean(
    var activityId:String,
    var title:String,
    var imgUrl:String,
    var introduce:String,
    var videoUrl:String,
    var studentName:String,
    var studentAvatar:String,
    var grade:String,
    var parentPhone:String,
    var teacherName:String,
    var teacherPhone:String,
    var teacherAvatar:String,
    var studentId:String

)
