/*
 * Holds one book's details as immutable values: top-level book fields plus lists of nested Game,
 * Guide, Story and Page records. Nothing here computes or checks data.
 */
package com.drametia.fangcaoteacher.model

/**
 * All top-level properties are non-nullable, unlike most fields of the nested resource records
 * below.
 */
data class BookDetailBean(
    val audioUrl: String,
    val bookId: String,
    val coverUrl: String,
    val discountPrice: Double,
    val game: List<Game>,
    val guide: List<Guide>,
    val introduce: String,
    val isOpen: Boolean,
    val isbn: String,
    val name: String,
    val pageList: List<Page>,
    val publishTime: String,
    val publishVersion: String,
    val publisher: String,
    val retailPrice: Double,
    val shareUrl: String,
    val story: List<Story>,
    val suitableAgeList: List<String>,
    val wordsNum: String
) {
    /**
     * Game, Guide and Story declare the same seven fields but stay distinct types, so one cannot
     * be passed where another is expected.
     */
    data class Game(
        val coverUrl: String?,
        val extType: Int,
        val fileStorageId: String?,
        val fileUrl: String?,
        val resCategory: Int,
        val resId: String?,
        val resName: String?
    )

    data class Guide(
        val coverUrl: String?,
        val extType: Int,
        val fileStorageId: String?,
        val fileUrl: String?,
        val resCategory: Int,
        val resId: String?,
        val resName: String?
    )

    /**
     * Unlike the resource records, every Page field is non-nullable.
     */
    data class Page(
        val pageCode: Int,
        val picUrl: String,
        val audioStart: Int,
        val audioEnd: Int
    )

    /**
     * Generated equality compares all seven fields, so two Story entries with matching values are
     * equal.
     */
    data class Story(
        val coverUrl: String?,
        val extType: Int,
        val fileStorageId: String?,
        val fileUrl: String?,
        val resCategory: Int,
        val resId: String?,
        val resName: String?
    )
}
