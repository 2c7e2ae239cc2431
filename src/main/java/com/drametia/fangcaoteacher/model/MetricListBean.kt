/*
 * Holds a class test's metrics, each with its entry progress, plus a nullable time.
 */
package com.drametia.fangcaoteacher.model

/**
 * The metrics of one test for a class, with how far the data entry of each has got.
 */
data class MetricListBean(
    val time: String?,
    val list: ArrayList<MetricListBeanItem>
) {
    /**
     * Immutable, so changed progress needs a new item or copy().
     */
    data class MetricListBeanItem(
        val metricCode: String,
        val metricName: String,
        val haveData: Boolean,
        val percent: Int
    )
}
