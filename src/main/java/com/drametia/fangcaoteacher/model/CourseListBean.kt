/*
 * Models a course list as immutable data: a list of nested entry records plus a separate total
 * count, which nothing here ties to the list size.
 */
package com.drametia.fangcaoteacher.model

data class CourseListBean(
    val data: List<CourseListBeanData>,
    val totalNum: Int
){
    /**
     * Every field is non-nullable, so each one must be supplied when an entry is built.
     */
    data class CourseListBeanData(
        val applicableScope: String,
        val applicableScopeStr: String,
        val categoryId: String,
        val chiefEditor: String,
        val createTime: Int,
        val curriculumId: String,
        val editorRecommendUrl: String,
        val isOnSale: Int,
        val name: String,
        val title: String,
        val picUrl: String,
        val schoolTeam: String,
        val schoolTeamStr: String,
        val suitableAge: String,
        val suitableAgeStr: String,
        val tag: String
    )
}
