/*
 * Pairs a flag for whether invoice details exist with a nested record of those details.
 */
package com.drametia.fangcaoteacher.model

data class ShowinvoiceBean(
        val hasInvoiceInfo: Boolean,
        val invoiceInfo: InvoiceInfo
) {
    /**
     * Amounts and times stay plain strings here.
     */
    data class InvoiceInfo(
            val amount: String,
            val applyTime: String,
            val invoiceContentType: String,
            val invoiceHeaderName: String,
            val invoiceHeaderType: String,
            val invoiceType: String,
            val invoiceUrl: String,
            val loadTime: String,
            val orderId: String
    )
}
