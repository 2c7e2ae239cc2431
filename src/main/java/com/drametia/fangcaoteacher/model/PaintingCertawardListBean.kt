/*
 * Wraps a read-only list of entries, each holding an award cert url, a student name and a title.
 */
package com.drametia.fangcaoteacher.model

data class PaintingCertawardListBean(
    val paintingCerts: List<PaintingCert>
) {
    data class PaintingCert(
        val awardCertUrl: String,
        val studentName: String,
        val title: String
    )
}
