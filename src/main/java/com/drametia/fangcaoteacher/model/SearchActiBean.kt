/*
 * Holds activity search results with a total count; the list is an ObservableArrayList, so
 * data-binding observers see entries being added or removed.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class SearchActiBean(
    val `data`: ObservableArrayList<Data>,
    val totalNum: Int
) {
    /**
     * Extends CheckBean, so each result can be used wherever a CheckBean is expected.
     */
    data class Data(
        val activityId: String,
        val activityName: String,
        val activityObjectives: String,
        val commonEducationContent: String,
        val curriculumId: String,
        val curriculumName: String,
        val domainClassify: Int,
        val schoolTeam: String,
        val schoolTeamStr: String,
        val suitableAge: String,
        val suitableAgeStr: String,
        val teachingReport: String,
        val fromType:String
    ):CheckBean()
}
