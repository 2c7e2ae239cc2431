/*
 * Groups tags under one class name in an observable list; each Tag inherits from CheckBean.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class RepoTagListBean(
    val tagClassName: String,
    val tagList: ObservableArrayList<Tag>
) {
    data class Tag(
        val tagId: Int,
        val tagName: String
    ) : CheckBean()
}
