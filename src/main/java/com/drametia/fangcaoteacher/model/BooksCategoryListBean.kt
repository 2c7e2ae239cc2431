/*
 * Models a category and its child categories, both extending CheckBean; children sit in an
 * observable list for data binding.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class BooksCategoryListBean(
    val catName: String,
    val children: ObservableArrayList<Children>,
    val id: String,
    val isEnabled: Boolean,
    val parentId: String
):CheckBean(){
    data class Children(
        val catName: String,
        val id: String,
        val isEnabled: Boolean,
        val parentId: String
    ):CheckBean()
}
