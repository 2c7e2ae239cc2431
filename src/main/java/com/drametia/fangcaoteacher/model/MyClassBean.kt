/*
 * Grade holder with its classes.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

/**
 * An observable list lets bound views track added or removed classes.
 */
data class MyClassBean(
    val grade: String,
    val gradeStr: String,
    val classList:ObservableArrayList<InfoBean.InfoBeanClass>
)
