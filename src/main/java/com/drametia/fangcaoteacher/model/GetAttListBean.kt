/*
 * Holds one attendance-list result: per-status totals in count and one student record per entry in
 * list, each record also being a CheckBean.
 */
package com.drametia.fangcaoteacher.model

data class GetAttListBean(
    val count: Count,
    val list: List<GetAttListItemBean>
){
    /**
     * Five separate integer totals named by status; nothing here ties them to the size of list.
     */
    data class Count(
        val HAD_LEFT: Int,
        val NOT_LEAVE: Int,
        val DAY_OFF: Int,
        val ENTERED: Int,
        val NOT_ENTRY: Int
    )

    /**
     * city, country, nation and province are typed Any, so their values have no fixed type here.
     */
    data class GetAttListItemBean(
        val address: String,
        val avatar: String,
        val city: Any,
        val classId: String,
        val country: Any,
        val createTime: Int,
        val entryDate: String,
        val gender: Int,
        val id: Int,
        val idCard: String,
        val nation: Any,
        val province: Any,
        val schoolId: String,
        val studentId: String,
        val studentName: String,
        val updateTime: Int
    ):CheckBean()
}
