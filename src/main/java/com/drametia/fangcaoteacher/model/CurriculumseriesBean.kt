/*
 * Plain data holding a list of course series entries plus a totalNum integer stored separately
 * from the list's size.
 */
package com.drametia.fangcaoteacher.model

data class CurriculumseriesBean(
    val data:List<CourseListBeanData>,
    val totalNum:Int
) {
    data class CourseListBeanData(
        val seriesId:String,
        val coverUrl:String,
        val name:String,
        val title:String
    )
}
