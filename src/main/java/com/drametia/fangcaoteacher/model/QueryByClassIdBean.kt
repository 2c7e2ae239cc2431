/*
 * Holds a list of one class's student records, each with its own nested list of parent contacts,
 * alongside a separate total count.
 */
package com.drametia.fangcaoteacher.model

/**
 * totalNum is stored apart from data, so nothing here keeps it equal to data.size.
 */
data class QueryByClassIdBean(
    val data: List<QueryByClassIdBeanItem>,
    val totalNum: Int
) {
    /**
     * Fields typed Any accept any non-null value, unchecked; times and gender are plain Ints.
     */
    data class QueryByClassIdBeanItem(
        val address: String,
        val atSchool: Any,
        val avatar: String,
        val city: Any,
        val classId: String,
        val country: Any,
        val createTime: Int,
        val dayOff: Any,
        val entryDate: String,
        val gender: Int,
        val haveWords: Any,
        val id: Int,
        val idCard: String,
        val nation: Any,
        val parentList: List<QueryByClassIdBeanItemParent>,
        val province: Any,
        val schoolId: String,
        val studentId: String,
        val studentName: String,
        val updateTime: Int
    ) {
        /**
         * Each parent repeats studentId, linking it to a student outside its enclosing item.
         */
        data class QueryByClassIdBeanItemParent(
            val createTime: Int,
            val id: Int,
            val parentId: String,
            val parentName: String,
            val parentType: Int,
            val parentTypeStr: String,
            val phoneNo: String,
            val studentId: String,
            val updateTime: Int
        )
    }
}
