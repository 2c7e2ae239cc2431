/*
 * Groups three separate certificate lists (painting, school and teacher), where each entry pairs a
 * certificate image URL with the names or title shown beside it.
 */
package com.drametia.fangcaoteacher.model

import java.util.ArrayList

data class PaintingCertselectedListBean(
    val paintingCerts: ArrayList<PaintingCert>? = arrayListOf(),
    val schoolCerts: ArrayList<SchoolCert>? = arrayListOf(),
    val teacherCerts: ArrayList<TeacherCert>? = arrayListOf()
) {


    data class PaintingCert(
        val selectedCertUrl: String,
        val studentName: String,
        val title: String
    )

    data class SchoolCert(
        val address: String,
        val certUrl: String,
        val schoolName: String
    )

    data class TeacherCert(
        val certUrl: String,
        val schoolName: String,
        val teacherName: String
    )
}
