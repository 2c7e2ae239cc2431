/*
 * Mutable class record with a numeric grade alongside a separate gradeStr text.
 */
package com.drametia.fangcaoteacher.model

data class ClassBean(var className: String, var classId: String, var grade: Int, var gradeStr: String)
