/*
 * Carries one curriculum record, with suitable age held in two separate string fields.
 */
package com.drametia.fangcaoteacher.bean

data class PlancurriculumBean(
        val count: Int,
        val curriculumId: String,
        val curriculumName: String,
        val curriculumPicUrl: String,
        val suitableAge: String,
        val suitableAgeStr: String
)
