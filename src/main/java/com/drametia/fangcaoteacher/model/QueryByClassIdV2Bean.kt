/*
 * Holds a list of student records together with a totalNum count, which is stored separately from
 * the list's own size.
 */
package com.drametia.fangcaoteacher.model

data class QueryByClassIdV2Bean(
    val data: List<Data>,
    val totalNum: Int
) {
    data class Data(
        val avatar: String,
        val gender: Int,
        val genderStr: String,
        val parentNum: Int,
        val studentId: String,
        val studentName: String
    )
}
