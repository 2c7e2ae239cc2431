/*
 * Read-only data classes describe an activity: its names, URLs, flags and plan text, plus
 * resources nested as ResGroup entries, each listing ResGroupItem records.
 */
package com.drametia.fangcaoteacher.model

data class ActivitybyidV2Bean(
    val activityId: String,
    val activityName: String,
    val buy: Boolean,
    val commonEducationContent: String,
    val coursewareUrl: String,
    val curriculumId: String,
    val demoUrl: String,
    val display: Boolean,
    val resGroup: List<ResGroup>,
    val sharePic: String,
    val shareTitle: String,
    val shareUrl: String,
    val teachPlan: String,
    val themeId: String,
    val themeName: String,
    val wallChartList: List<Any>
){
    /**
     * Bundles resource items sharing one numeric type and its text label; it extends CheckBean, as
     * each item does.
     */
    data class ResGroup(
        val list: List<ResGroupItem>,
        val type: Int,
        val typeStr: String
    ):CheckBean(){
        /**
         * One resource, with cover and file URLs and numeric category and type codes.
         */
        data class ResGroupItem(
            val coverUrl: String,
            val fileUrl: String,
            val resCategory: Int,
            val resId: String,
            val resName: String,
            val resType: Int
        ):CheckBean()
    }
}
