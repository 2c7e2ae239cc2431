/*
 * Holds an overall rate plus per-class entries in an ObservableArrayList, whose in-place edits
 * notify data-binding observers.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

import java.util.ArrayList

data class AttendanceStatBean(
    val totalRate: String?,
    val totalRateStr: String?,
    val classRateList: ObservableArrayList<ClassRateList>?
) {
    /**
     * Rates and leave counts are kept as strings; only classId, className and classRateStr are
     * non-null.
     */
    data class ClassRateList(
        val classId: String,
        val className: String,
        val classRate: String?,
        val classRateStr: String,
        val sickLeaveNum: String?,
        val personalLeaveNum: String?,
        val sickLeaveStrs: ArrayList<String>?,
        val personalLeaveStrs: ArrayList<String>?
    )

}
