/*
 * Immutable value holding one curriculum's id, name, picture URL, count and suitable-age fields.
 */
package com.drametia.fangcaoteacher.model

data class PlancurriculumBean(
        val count: Int,
        val curriculumId: String,
        val curriculumName: String,
        val curriculumPicUrl: String,
        val suitableAge: String,
        val suitableAgeStr: String
)
