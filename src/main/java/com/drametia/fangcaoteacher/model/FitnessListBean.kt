/*
 * Holds a list of test rows and a total count.
 */
package com.drametia.fangcaoteacher.model

data class FitnessListBean(
    val data: List<Data>,
    val totalNum: Int
) {
    /**
     * One test's report status, id and title.
     */
    data class Data(
        val reportStatus: Int,
        val reportStatusStr: String,
        val testId: String,
        val title: String
    )
}
