/*
 * Wraps a payment result map and extracts its status string on request.
 */
package com.drametia.fangcaoteacher.alipay

/**
 * Reads the result map of PayTask.payV2; "9000" in resultStatus means paid.
 */
class PayResult(private val rawResult: Map<String, String>) {
    private var resultStatus = ""

    /**
     * Call before getResultStatus; a missing key yields an empty status.
     */
    fun parse() {
        resultStatus = rawResult["resultStatus"] ?: ""
    }

    fun getResultStatus(): String = resultStatus
}
