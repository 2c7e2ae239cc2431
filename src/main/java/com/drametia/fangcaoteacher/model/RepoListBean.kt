/*
 * Pairs an observable list of repo details, which data binding can watch, with a total count.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class RepoListBean(
    val data: ObservableArrayList<RepoDetailBean>,
    val totalNum: Int
)
