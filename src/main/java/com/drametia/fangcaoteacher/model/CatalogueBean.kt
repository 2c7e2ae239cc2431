/*
 * Models a catalogue of activities under a curriculum and theme, where each entry may hold nested
 * sub-entries in an observable list that data binding can watch for changes.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * The subList field is nullable, so an entry without children may carry null rather than an empty
 * list.
 */
data class CatalogueBean(
        val activityId: String,
        val activityName: String,
        val curriculumId: String,
        val subList: ObservableArrayList<CatalogueBeanSub>?,
        val themeId: String,
        val themeName: String,
        val type: String,
        val display: Boolean,
        val teachingReport: String
): CheckBean() {
    /**
     * Mirrors the parent's fields without a nested list, so nesting stops at one level; its
     * activityName is nullable, unlike the parent's.
     */
    data class CatalogueBeanSub(
            val activityId: String,
            val activityName: String?,
            val curriculumId: String,
            val themeId: String,
            val themeName: String,
            val type: String,
            val display: Boolean,
            val teachingReport: String
    ):CheckBean()
}
