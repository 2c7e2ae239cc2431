/*
 * Groups class records under a single grade, with its number and label.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class ClassManagerListBean(
    val grade: Int,
    val gradeStr: String,
    val classList:ObservableArrayList<ClassListBean.Data>,
)
