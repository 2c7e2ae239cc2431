/*
 * Models a school group whose schoolList notifies data-binding observers when schools are added or
 * removed.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class ResSchoolGroupBean(
    val groupName: String,
    val id: String,
    val schoolCount: String,
    val schoolList: ObservableArrayList<School>
) : CheckBean() {
    /**
     * One school entry inside schoolList.
     */
    data class School(
        val address: String,
        val schoolId: String,
        val schoolName: String
    )
}
