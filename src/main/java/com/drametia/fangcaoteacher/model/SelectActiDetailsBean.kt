/*
 * Holds one activity's details, with its media sorted into groups, each group carrying a type and
 * a list of resource items.
 */
package com.drametia.fangcaoteacher.model

data class SelectActiDetailsBean(
    val activityId: String,
    val activityName: String,
    val content: String,
    val mediaList: List<ResGroup>
){
    /**
     * Both the group and each item inside it extend CheckBean.
     */
    data class ResGroup(
        val list: List<ResGroupItem>,
        val type: Int,
        val typeStr: String
    ):CheckBean(){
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
