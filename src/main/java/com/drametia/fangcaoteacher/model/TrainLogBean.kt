/*
 * Holds a list of training records plus a separate count, each record carrying course, meeting,
 * teacher, timing and evaluation fields.
 */
package com.drametia.fangcaoteacher.model

/**
 * totalNum is stored apart from data, so nothing here keeps it equal to data.size.
 */
data class TrainLogBean(
    val data: MutableList<Data>,
    val totalNum: Int
) {
    /**
     * As a data class, equality and hashCode compare all fifteen fields; meeting and training
     * times are Strings, while trainTime, trainType and valuationScore are Ints.
     */
    data class Data(
        val trainingApplicationSchoolGid: String,
        val trainingApplicationGid: String,
        val canValuation: Boolean,
        val curriculumName: String,
        val meetingEndTime: String,
        val meetingLink: String,
        val meetingStartTime: String,
        val teacherName: String,
        val teacherPhone: String,
        val valuationScore: Int,
        val trainTime: Int,
        val valuation: String,
        val trainType: Int,
        val trainStartTime: String,
        val trtrainEndTime: String,
    )
}
