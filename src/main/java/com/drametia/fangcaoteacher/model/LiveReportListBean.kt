/*
 * Pairs a typeId and typeValue with an isOther flag, extending CheckBean.
 */
package com.drametia.fangcaoteacher.model

class LiveReportListBean(
    val isOther: Boolean,
    val typeId: String,
    val typeValue: String
) : CheckBean()
