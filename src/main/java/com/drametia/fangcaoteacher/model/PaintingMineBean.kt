/*
 * Holds a list of painting entries plus a total count, as immutable data classes with no logic
 * beyond generated equals, hashCode, copy and toString.
 */
package com.drametia.fangcaoteacher.model

/**
 * totalNum is stored on its own, so nothing ties it to data.size.
 */
data class PaintingMineBean(
    val data: List<Data>,
    val totalNum: Int
) {
    /**
     * Every field, including grade and votes, is a non-null String, so null values can't be held
     * here.
     */
    data class Data(
        val activityId: String,
        val address: String,
        val code: String,
        val createTime: String,
        val grade: String,
        val gradeStr: String,
        val id: String,
        val imgUrl: String,
        val introduce: String,
        val parentPhone: String,
        val schoolLogo: String,
        val schoolName: String,
        val studentAvatar: String,
        val studentName: String,
        val teacherName: String,
        val teacherPhone: String,
        val title: String,
        val videoUrl: String,
        val votes: String
    )
}
