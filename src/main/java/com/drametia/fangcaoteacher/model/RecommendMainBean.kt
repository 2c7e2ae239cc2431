/*
 * Holds the recommend page's data as nested data classes. Banner and quick entries share picture,
 * path, switch type and title fields, and each recommend section groups its content items.
 */
package com.drametia.fangcaoteacher.model

import androidx.databinding.ObservableArrayList
import java.util.ArrayList

/**
 * quick, recommend and each section's content use ObservableArrayList, which notifies data-binding
 * list listeners on change. banner is a plain ArrayList, so changes to it are not reported to
 * bound views.
 */
data class RecommendMainBean(
    val banner: ArrayList<Banner>,
    val quick: ObservableArrayList<Quick>,
    val recommend:ObservableArrayList<Recommend>,
) {


    data class Banner(
        val picUrl: String?,
        val switchPath: String?,
        val switchType: Int?,
        val title: String?,
        val canShare: Boolean?
    )

    data class Quick(
        val picUrl: String?,
        val switchPath: String?,
        val switchType: Int?,
        val title: String?
    )
    data class Recommend(
        val contentType: Int,
        val title: String,
        val content: ObservableArrayList<Content>
    ){
        data class Content(
            val contentId: String,
            val name: String,
            val title: String,
            val coverUrl: String,
            val suitableAgeStr: String,
            val schoolTermStr: String,
            val scopeStr: String,
            val price: String
        )
    }
}
