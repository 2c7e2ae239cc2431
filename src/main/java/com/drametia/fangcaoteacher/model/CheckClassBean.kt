/*
 * Pairs a grade number and display text with its observable class list.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class CheckClassBean(
    val grade: Int,
    val gradeStr: String,
    val classList: ObservableArrayList<ClassListBean.Data>
)
