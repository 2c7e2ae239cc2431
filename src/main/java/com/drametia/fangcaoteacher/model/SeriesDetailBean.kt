/*
 * Holds one series' details along with the list of collections it contains.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList

data class SeriesDetailBean(
        val collectionList: ObservableArrayList<Collection>,
        val coverUrl: String,
        val introduce: String,
        val name: String,
        val seriesId: String,
        val title: String
){
    data class Collection(
            val collectionId: String,
            val name: String
    ):CheckBean()

}
