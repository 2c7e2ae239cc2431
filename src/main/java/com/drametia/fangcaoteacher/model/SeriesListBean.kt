/*
 * Holds one series' summary fields: an entry picture, name, id and title.
 */
package com.drametia.fangcaoteacher.model

data class SeriesListBean(
        val entryPic: String,
        val name: String,
        val seriesId: String,
        val title: String
)
