/*
 * Groups classes under one grade; the observable list lets data-bound views track classes as they
 * are added or removed.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class GroupClassListBean(
    val classList: ObservableArrayList<Class>,
    val grade: Int,
    val gradeStr: String
) {
    data class Class(
        val classId: String,
        val className: String,
        val grade: Int,
        val gradeStr: String,
        val isComplete: Boolean
    ): CheckBean()
}
